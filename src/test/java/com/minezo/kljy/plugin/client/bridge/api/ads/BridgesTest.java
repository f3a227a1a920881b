/*
 * Robolectric tests that check ContentBridge, PromptBridge and ActivityBridge by outcome. Listener
 * callbacks are captured by recording proxies into heard and compared with expected lists. Query
 * methods are expected to answer false, and notice methods only to return without throwing.
 */
package com.minezo.kljy.plugin.client.bridge.api.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * JUnit builds a new instance per test, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Records each call as the method name plus Arrays.toString of its arguments, so onFail(104)
     * becomes onFail[104]. A no-argument call gets null args and records the name followed by
     * null. Returning null suits the void hooks of all three listeners.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    heard.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
    }

    @Test
    public void contentBridgeReportsAbsentSdk() {
        ContentBridge.loadAsync(context, "key", recorder(AdEventListener.class));
        assertNull(ContentBridge.createView(context, "key", recorder(AdEventListener.class)));
        // Each of the two calls must report onFail with code 104 exactly once and nothing else,
        // and createView must also return null.
        assertEquals(Arrays.asList("onFail[104]", "onFail[104]"), heard);
    }

    @Test
    public void promptBridgeReportsAbsentSdk() {
        PromptBridge.showPrompt(context, "path", recorder(RequestListener.class));
        assertFalse(PromptBridge.showFor(activity, "path", 5, recorder(RequestListener.class)));
        // PromptBridge must meet the same expectation, and showFor must also return false.
        assertEquals(Arrays.asList("onFail[104]", "onFail[104]"), heard);
    }

    @Test
    public void fetchResultCallsNothing() {
        ActivityBridge.fetchResult(context, "key", recorder(ActionCallback.class));
        // Passes only if fetchResult invokes no callback at all.
        assertEquals(new ArrayList<String>(), heard);
    }

    @Test
    public void checksAnswerFalse() {
        assertFalse(ContentBridge.isReady(context, "key"));
        assertFalse(ActivityBridge.isSupported(context, "key"));
        assertFalse(ActivityBridge.isActivityReady(activity, "key"));
        assertFalse(PromptBridge.canShow(context, "path"));
        assertFalse(PromptBridge.canShowFor(activity, "path", 5));
    }

    @Test
    public void noticesReturnQuietly() {
        // Asserts nothing: the test passes as long as none of these calls throws.
        ContentBridge.logEvent(context, "key", 1);
        ContentBridge.logEvents(context, Arrays.asList("a", "b"));
        ActivityBridge.sendNotice(context, "key");
        ActivityBridge.reportEvent(context, "key");
    }
}
