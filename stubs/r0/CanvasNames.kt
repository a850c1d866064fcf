// Stand-ins for Compose graphics types named r0.o_2 (Canvas) and r0.c0_2 (Paint), which merged library lambdas hand on.
package r0

class o_2

class c0_2
