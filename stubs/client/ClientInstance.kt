// Stand-in for Ktor's HttpClient as ConfigBlock case 23 reaches its request and response pipelines.
package client

import pipeline.Pipeline

class ClientInstance(@JvmField val requestPipeline: Pipeline, @JvmField val responsePipeline: Pipeline)
