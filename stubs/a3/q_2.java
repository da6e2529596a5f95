// Stand-in for Google Mobile Ads: RequestConfiguration (kept nowhere: nothing is sent).
package a3;

import java.util.List;

public class q_2 {
    public q_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds, p_2 personalizationState) {
    }
}
