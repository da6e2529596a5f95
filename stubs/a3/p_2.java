// Stand-in for Google Mobile Ads: RequestConfiguration.PublisherPrivacyPersonalizationState.
package a3;

public enum p_2 {
    DEFAULT
}
