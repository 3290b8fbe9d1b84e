package app.settings;

/** The base of the animation parameter holders, typed by the holder itself. */
public abstract class AnimationParams<T> {
}
