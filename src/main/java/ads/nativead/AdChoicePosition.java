package ads.nativead;

/**
 * NativeAdLoader maps these by name, not ordinal, onto NativeAdOptions' ADCHOICES_ placements.
 */
public enum AdChoicePosition {
	TOP_LEFT,
	TOP_RIGHT,
	BOTTOM_RIGHT,
	BOTTOM_LEFT
}
