// Stand-in for the UMP consent SDK: PrivacyOptionsRequirementStatus.
package n5;

public enum d_2 {
    NOT_REQUIRED,
    REQUIRED
}
