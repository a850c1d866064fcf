package app.callbacks;

/** Sets the progress bar range information on a semantics receiver. */
public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final float value;
    public final a9.d_2 valueRange;
    public final int steps;

    public SemanticsLambda(float value, a9.d_2 valueRange, int steps) {
        super(1);

        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object o) {
        j1.r_2 semantics = (j1.r_2) o;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

        a9.d_2 valueRange = this.valueRange;

        // The value is held inside valueRange to give the reported current value.
        float current =
                ((Number) b9.l_2.p0(value, valueRange)).floatValue();

        // steps is passed as is; the range object pairs the value with its bounds and step count.
        j1.d_2 progressBarRangeInfo =
                new j1.d_2(current, valueRange, steps);

        j1.n_2.c.a(
                semantics,
                j1.p_2.a[1],
                progressBarRangeInfo
        );

        return kotlin.Unit.INSTANCE;
    }
}
