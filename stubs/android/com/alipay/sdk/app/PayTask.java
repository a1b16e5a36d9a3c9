// Stand-in for the Alipay SDK's PayTask (the SDK is not served here). It reaches no payment
// provider, so every payment answers unpaid (resultStatus 4000) and no coins are credited.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /**
     * The payment provider: takes the order string, answers a resultStatus. None is reachable, so
     * it answers unpaid; only test code, playing the provider, puts another in its place.
     */
    public static Function<String, String> provider = orderInfo -> "4000";

    public PayTask(Activity activity) {
    }

    /** Pays the order and waits for the answer (call it off the main thread): resultStatus 9000 is paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", provider.apply(orderInfo));
        return result;
    }
}
