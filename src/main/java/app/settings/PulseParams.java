package app.settings;

/** Param container for pulse animation. */
@SuppressWarnings("unused")
public final class PulseParams extends AnimationParams<PulseParams> {
    /** Duration of the animation cycle in milliseconds. Default is 10000. */
    public int durationMillis = 10000;

    /** Rhythm, or how many pulses during single animation. Default is 17. */
    public int repeatCount = 17;

    /** Maximum contraction during a pulse. */
    public float amplitude;

    /** Phase shift of the pulse. */
    public float phase;
}
