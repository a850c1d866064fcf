package app.converter;

/** The DAOs' type converters (List<String> to and from JSON); their bodies are inlined in the adapters. */
public final class Converters {
}
