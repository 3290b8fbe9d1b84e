package ads.nativead;

/**
 * NativeAdLoader maps these by name, not ordinal. BOTTOM_RIGHT sends 2 and BOTTOM_LEFT sends 3.
 */
public enum AdChoicePosition {
	TOP_LEFT,
	TOP_RIGHT,
	BOTTOM_RIGHT,
	BOTTOM_LEFT
}
