// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.models.UserStatus;

/**
 * Process-wide consent manager. It keeps the user's choice in the SharedPreferences of the
 * Application it was initialized with and asks for it with plain dialogs. Listeners and
 * onReady/onError callbacks run on the main thread.
 */
public class Didomi {

    private static final String TAG = "Didomi";
    private static final String PREFERENCES_PREFIX = "didomi_consent";
    private static final String VIEW_VENDORS = "vendors";

    private enum State { NOT_INITIALIZED, INITIALIZING, READY, FAILED }

    private static Didomi instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<DidomiCallable> errorCallbacks = new ArrayList<>();

    private volatile State state = State.NOT_INITIALIZED;
    private volatile ConsentStore store;
    private volatile int logLevel = Log.WARN;
    private AlertDialog noticeDialog;

    private Didomi() {
    }

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    /** Only messages at this android.util.Log level or above are logged. */
    public void setLogLevel(int level) {
        logLevel = level;
    }

    /**
     * Loads the stored consent in the background, then becomes ready. A missing application or a
     * blank API key makes initialization fail. Calls while initializing or ready are ignored.
     */
    public void initialize(final Application application, final DidomiInitializeParameters parameters) {
        synchronized (this) {
            if (state == State.INITIALIZING || state == State.READY) {
                log(Log.WARN, "initialize called again; ignored");
                return;
            }
            state = State.INITIALIZING;
        }
        if (application == null || parameters == null
                || parameters.apiKey == null || parameters.apiKey.trim().isEmpty()) {
            finishInitialization(null, new IllegalArgumentException("An application and an API key are required"));
            return;
        }
        // The stub only opens the local SharedPreferences file here, with no network request, so
        // initialization succeeds or fails on local storage alone. The real Didomi SDK also
        // downloads its configuration and notice from Didomi's servers during initialization.
        new Thread(() -> {
            try {
                String name = parameters.noticeId == null
                        ? PREFERENCES_PREFIX
                        : PREFERENCES_PREFIX + "_" + parameters.noticeId;
                ConsentStore loaded = new ConsentStore(
                        application.getSharedPreferences(name, Context.MODE_PRIVATE),
                        parameters.noticeId);
                // Reading once makes SharedPreferences load the file off the main thread.
                loaded.isGiven();
                finishInitialization(loaded, null);
            } catch (RuntimeException e) {
                finishInitialization(null, e);
            }
        }, "didomi-init").start();
    }

    private void finishInitialization(ConsentStore loaded, Throwable error) {
        List<DidomiCallable> toRun;
        synchronized (this) {
            if (loaded != null) {
                store = loaded;
                state = State.READY;
                toRun = new ArrayList<>(readyCallbacks);
            } else {
                state = State.FAILED;
                toRun = new ArrayList<>(errorCallbacks);
            }
            // A waiter registers both callbacks; only one of them may ever run.
            readyCallbacks.clear();
            errorCallbacks.clear();
        }
        if (error != null) {
            log(Log.ERROR, "Initialization failed: " + error);
        } else {
            log(Log.INFO, "Ready");
        }
        for (DidomiCallable callable : toRun) {
            post(callable);
        }
    }

    /**
     * Runs the callback on the main thread once the SDK is ready (right away if it already is).
     * After a failed initialization it is dropped.
     */
    public void onReady(DidomiCallable callable) {
        synchronized (this) {
            if (state == State.FAILED) {
                return;
            }
            if (state != State.READY) {
                readyCallbacks.add(callable);
                return;
            }
        }
        post(callable);
    }

    /**
     * Runs the callback on the main thread if initialization fails (right away if it already
     * did). Once the SDK is ready it is dropped.
     */
    public void onError(DidomiCallable callable) {
        synchronized (this) {
            if (state == State.READY) {
                return;
            }
            if (state != State.FAILED) {
                errorCallbacks.add(callable);
                return;
            }
        }
        post(callable);
    }

    public void addEventListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** Once ready, shows the consent notice if the user has not made a choice yet. */
    public void setupUI(final FragmentActivity activity) {
        onReady(() -> showNoticeIfNeeded(activity));
    }

    public void showPreferences(FragmentActivity activity) throws DidomiNotReadyException {
        showPreferences(activity, null);
    }

    /** Shows the preferences for "vendors", or for purposes for any other view. */
    public void showPreferences(final FragmentActivity activity, final String view) throws DidomiNotReadyException {
        requireReady();
        runOnMain(() -> showPreferencesDialog(activity, view));
    }

    /** Records consent to every purpose and vendor. */
    public void setUserAgreeToAll() throws DidomiNotReadyException {
        requireReady();
        recordAndNotify(Collections.<String>emptySet(), Collections.<String>emptySet());
    }

    public UserStatus getUserStatus() throws DidomiNotReadyException {
        ConsentStore current = requireReady();
        return new UserStatus(current.disabledPurposes(), current.disabledVendors(), current.consentString());
    }

    /**
     * JavaScript for a web view: publishes the current consent as window.didomiConsent, passes it
     * to the web SDK as didomiConfig.user.externalConsent, and makes sure window.didomiOnReady
     * exists.
     */
    public String getJavaScriptForWebView() throws DidomiNotReadyException {
        JSONObject status = requireReady().statusJson();
        return "(function () {\n"
                + "  var consent = " + status + ";\n"
                + "  window.didomiConsent = consent;\n"
                + "  window.didomiConfig = window.didomiConfig || {};\n"
                + "  window.didomiConfig.user = window.didomiConfig.user || {};\n"
                + "  window.didomiConfig.user.externalConsent = { value: " + JSONObject.quote(status.toString()) + " };\n"
                + "  window.didomiOnReady = window.didomiOnReady || [];\n"
                + "})();";
    }

    /** Query string for web view URLs that carries the current consent. */
    public String getQueryStringForWebView() throws DidomiNotReadyException {
        String status = requireReady().statusJson().toString();
        try {
            return "didomiConfig.user.externalConsent.value=" + URLEncoder.encode(status, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private ConsentStore requireReady() throws DidomiNotReadyException {
        ConsentStore current = store;
        if (state != State.READY || current == null) {
            throw new DidomiNotReadyException("Didomi SDK is not ready");
        }
        return current;
    }

    private void showNoticeIfNeeded(final FragmentActivity activity) {
        ConsentStore current = store;
        if (current == null || current.isGiven() || noticeDialog != null
                || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        for (EventListener listener : listeners) {
            listener.showNotice(new ShowNoticeEvent());
        }
        // The notice is a plain AlertDialog with fixed English text, built from the fixed purpose
        // and vendor lists. The real SDK shows its own notice screen, built from the configuration
        // it downloaded.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We and our partners (" + join(ConsentStore.VENDORS)
                        + ") use your data for: " + join(ConsentStore.PURPOSES) + ".")
                .setCancelable(false)
                .setPositiveButton("Agree", (d, which) ->
                        recordAndNotify(Collections.<String>emptySet(), Collections.<String>emptySet()))
                .setNegativeButton("Disagree", (d, which) ->
                        recordAndNotify(ConsentStore.PURPOSES, ConsentStore.VENDORS))
                .setNeutralButton("Preferences", (d, which) -> showPreferencesDialog(activity, null))
                .create();
        noticeDialog = dialog;
        showTiedTo(activity, dialog, () -> noticeDialog = null);
    }

    private void showPreferencesDialog(FragmentActivity activity, String view) {
        final ConsentStore current = store;
        if (current == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final boolean vendors = VIEW_VENDORS.equals(view);
        final List<String> ids = vendors ? ConsentStore.VENDORS : ConsentStore.PURPOSES;
        Set<String> disabled = vendors ? current.disabledVendors() : current.disabledPurposes();
        String[] labels = new String[ids.size()];
        final boolean[] checked = new boolean[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            labels[i] = label(ids.get(i));
            checked[i] = !disabled.contains(ids.get(i));
        }
        // The preferences screen is likewise a plain multi-choice dialog, showing either purposes
        // or vendors but never both. The real SDK shows its own preferences screens.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(vendors ? "Vendors" : "Purposes")
                .setMultiChoiceItems(labels, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("Save", (d, which) -> {
                    Set<String> unchecked = new TreeSet<>();
                    for (int i = 0; i < ids.size(); i++) {
                        if (!checked[i]) {
                            unchecked.add(ids.get(i));
                        }
                    }
                    if (vendors) {
                        recordAndNotify(current.disabledPurposes(), unchecked);
                    } else {
                        recordAndNotify(unchecked, current.disabledVendors());
                    }
                })
                .setNeutralButton("Agree to all", (d, which) ->
                        recordAndNotify(Collections.<String>emptySet(), Collections.<String>emptySet()))
                .setNegativeButton("Disagree to all", (d, which) ->
                        recordAndNotify(ConsentStore.PURPOSES, ConsentStore.VENDORS))
                .create();
        showTiedTo(activity, dialog, null);
    }

    /** Shows the dialog and dismisses it when the activity is destroyed. */
    private static void showTiedTo(FragmentActivity activity, AlertDialog dialog, final Runnable onDismiss) {
        final Lifecycle lifecycle = activity.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss();
            }
        };
        lifecycle.addObserver(observer);
        dialog.setOnDismissListener(d -> {
            lifecycle.removeObserver(observer);
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        dialog.show();
    }

    private void recordAndNotify(Collection<String> disabledPurposes, Collection<String> disabledVendors) {
        ConsentStore current = store;
        if (current == null) {
            return;
        }
        current.record(disabledPurposes, disabledVendors);
        log(Log.INFO, "Consent recorded; disabled purposes " + disabledPurposes + ", disabled vendors " + disabledVendors);
        runOnMain(() -> {
            for (EventListener listener : listeners) {
                listener.consentChanged(new ConsentChangedEvent());
            }
        });
    }

    private void post(final DidomiCallable callable) {
        mainHandler.post(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                log(Log.ERROR, "Callback failed: " + e);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static String label(String id) {
        return id.replace('_', ' ');
    }

    private static String join(List<String> ids) {
        StringBuilder text = new StringBuilder();
        for (String id : ids) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(label(id));
        }
        return text.toString();
    }

    private void log(int level, String message) {
        if (level >= logLevel) {
            Log.println(level, TAG, message);
        }
    }
}
