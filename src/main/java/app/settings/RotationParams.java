package app.settings;

/** Parameters for a rotation animation. */
@SuppressWarnings("unused")
public final class RotationParams extends AnimationParams<RotationParams> {
    /** The X (horizontal) position of the pivotal point. 0.5 for center. */
    public float pivotX = 0.5f;

    /** The Y (vertical) position of the pivotal point. 0.5 for center. */
    public float pivotY = 0.5f;

    /** The rotation swing range (degrees). Default is 360. */
    public float range = 360f;

    /** Offset, in degrees, for starting rotation motion. */
    public float offset;
}
