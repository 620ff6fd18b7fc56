/*
 * Runs one deferred task chosen by kind against target, which is cast to the type that branch
 * expects. The branches are unrelated: folding queued text-input commands into one reset and
 * keyboard change, recreating an activity with a reflective relaunch path on API 26 and 27,
 * loading an emoji typeface, counting down a shared counter, refreshing an editor highlight,
 * listing a file-picker directory, and small visibility or start calls. Kinds 5, 11 and 12 never
 * return normally. Kinds 7 and 13, like any unlisted value, reach the default branch and need a
 * RecyclerViewFilePicker target.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.core.provider.FontsContractCompat;

import app.ui.ComposeUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import me.rosuh.filepicker.FilePickerActivity;
import me.rosuh.filepicker.widget.RecyclerViewFilePicker;

import textinput.TextInputController;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DeferredAction.execute((DeferredAction) target);
                return;
            }

            case 1: {
                uisupport.ContextInitializer.initialize((Context)target);
                return;
            }

            case 2: {
                var session = (TextInputController)target;
                // pendingTask is cleared before the queue is read, and the whole queue is then
                // consumed in this one run.
                session.pendingTask = null;
                var queue = session.commandQueue;
                if (!session.view.isFocused()) {
                    // Drop all queued commands while the view has no focus
                    queue.clear();
                } else {
                    // Handle only last relevant event in each session

                    runtime.Ref<Boolean> startInput = new runtime.Ref<>();
                    runtime.Ref<Boolean> showKeyboard = new runtime.Ref<>();

                    // Commands are folded in queue order, and later ones override earlier ones.
                    // Ordinal 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and
                    // 3 only set showKeyboard, to whether the command is ShowKeyboard, and are
                    // ignored once startInput is false. For example, ordinal 0 then ShowKeyboard
                    // gives a reset, then show.
                    for (int idx = 0, n = queue.size; idx < n; ++idx) {
                        var command = (TextInputController.Command)queue.content[idx];
                        switch (command.ordinal()) {
                            case 0:
                                startInput.value = true;
                                showKeyboard.value = startInput.value;
                                break;
                            case 1:
                                startInput.value = false;
                                showKeyboard.value = startInput.value;
                                break;
                            case 2:
                            case 3:
                                // With no earlier ordinal 0 or 1, startInput is still null and
                                // this test passes, so a queue holding just ShowKeyboard shows the
                                // keyboard with no reset.
                                if (!runtime.Checks.areEqual(startInput.value, false)) {
                                    showKeyboard.value = command == TextInputController.Command.ShowKeyboard;
                                }
                                break;
                        }
                    }
                    // Every queued command is dropped here, whether or not it changed a flag.
                    queue.clear();

                    // The reset runs before show/hide when startInput is true and after it when
                    // false. A null startInput means no reset at all.
                    if (runtime.Checks.areEqual(startInput.value, true)) {
                        session.inputMethods.resetInput();
                    }
                    var show = showKeyboard.value;
                    if (show != null) {
                        textinput.InputMethodController imeEditor = session.inputMethods;
                        if (show) {
                            imeEditor.showSoftInput();
                        } else {
                            imeEditor.hideSoftInput();
                        }
                    }
                    // For example, ordinal 1 then ordinal 3 leaves startInput and showKeyboard
                    // both false, so hideSoftInput runs first and resetInput after it.
                    if (runtime.Checks.areEqual(startInput.value, false)) {
                        session.inputMethods.resetInput();
                    }
                }
                return;
            }

            case 3: {
                var activity = (Activity)target;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly, with no tracker.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // On API 26/27 the activity is relaunched through the main thread's relaunch method
                        boolean relaunchNeeded = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = recreate.RecreateHelper.relaunchMethod;
                        // The tracked path needs a stop hook from RecreateHelper and, on API 26 or
                        // 27 only, the reflected relaunch method; below API 26 a missing relaunch
                        // method does not matter, because recreate is called instead.
                        if ((!relaunchNeeded || relaunchMethod != null)
                                && (recreate.RecreateHelper.primaryStopHook != null
                                        || recreate.RecreateHelper.secondaryStopHook != null)) {
                            try {
                                Object token = recreate.RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = recreate.RecreateHelper.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        // The tracker is registered and its token task posted
                                        // before the recreate or relaunch call is made.
                                        var tracker = new recreate.RecreateHelper.LifecycleTracker(activity);
                                        application.registerActivityLifecycleCallbacks(tracker);
                                        Handler handler = recreate.RecreateHelper.mainHandler;
                                        handler.post(new recreate.TrackerTokenTask(tracker, token));
                                        try {
                                            if (!relaunchNeeded) {
                                                activity.recreate();
                                            } else {
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                args[4] = Boolean.FALSE;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = Boolean.FALSE;
                                                args[8] = Boolean.FALSE;
                                                // If invoke throws, for example on an argument
                                                // mismatch, the finally still posts the tracker
                                                // removal and the outer catch then leads to a plain
                                                // recreate.
                                                relaunchMethod.invoke(mainThread, args);
                                            }
                                        } finally {
                                            // Posted in finally, so the tracker is queued for
                                            // removal whether the call succeeded or threw.
                                            handler.post(new recreate.TrackerRemovalTask(application, tracker));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignore) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when the preconditions fail, when the token or main thread is
                        // null, or when any step above throws.
                        activity.recreate();
                    }
                }
                return;
            }

            case 4: {
                loadEmojiTypeface();
                return;
            }

            case 5: {
                analytics.EventChecks.verify(target);
                throw null;
            }

            case 6: {
                var counter = (countdown.PendingCounter)target;
                synchronized (counter.lock) {
                    // Only an unreleased counter is decremented, under its lock; for example,
                    // remaining 1 goes to 0 and completes, and a further run takes it from 0 to -1
                    // and fails unless released was set in between.
                    if (!counter.released && --counter.remaining <= 0) {
                        if (counter.remaining < 0) { // error case
                            counter.fail(new IllegalStateException());
                        } else { // reached zero
                            counter.complete();
                        }
                    }
                }
                return;
            }

            case 8: {
                ((androidx.media3.ui.b_2)target).f(false);
                return;
            }

            case 9: {
                ((androidx.media3.ui.c_2)target).o();
                return;
            }

            case 10: {
                ((media.StartHost)target).startable.start();
                return;
            }

            case 11: {
                var host = (observers.ObserverHost)target;
                runtime.Checks.checkParameter(host, "this$0");

                // getClass on a null host would throw NullPointerException; its result is unused.
                host.getClass();
                runtime.Checks.throwUninitialized("observer");
                throw null;
            }

            case 12: {
                runtime.Checks.checkParameter((observers.ObserverClient)target, "this$0");
                throw null;
            }

            case 14: {
                ((com.google.android.material.timepicker.d_2)target).h();
                return;
            }
            
            case 15: {
                var updater = (editor.HighlightUpdater)target;
                var analyzer = updater.analyzer;
                var editorView = updater.editorRef.get();
                // If the analyzer is missing, the editor reference has cleared, text is selected
                // or highlighting is off, nothing runs and updater.highlight keeps its previous
                // value.
                if (analyzer != null && editorView != null && !editorView.getCursor().hasSelection() && editorView.highlightEnabled) {
                    var text = editorView.getText();
                    var cursorIndex = editorView.getCursor().anchor.index;
                    // The character before the cursor is tried first, then the one at it; for
                    // example, cursor 5 checks 4 and, if nothing is found there, 5, while cursor 0
                    // checks only 0.
                    var highlight = cursorIndex > 0 ? analyzer.find(text, cursorIndex - 1) : null;
                    if (highlight == null) {
                        highlight = analyzer.find(text, cursorIndex);
                    }
                    updater.highlight = highlight;
                    // The result, null included, is stored before invalidate is called, so the
                    // view is invalidated only after the new value is set.
                    editorView.invalidate();
                }
                return;
            }

            case 16: {
                panels.PanelController controller = ((panels.PanelController.HideTask)target).controller;
                controller.loading = false;
                ((panels.PanelBinding) controller.binding).loadingView.setVisibility(View.GONE);
                return;
            }

            case 17: ((panels.PanelRefresher)target).refresh(); return;

            case 18: {
                FilePickerActivity activity = (FilePickerActivity)target;
                File rootFile;
                // getClass throws NullPointerException if D0() returns null; the result is
                // otherwise unused.
                activity.D0().getClass();
                // Empty navigation starts at the external storage root, or at its parent when
                // D0().startAtStorageRoot is false. Otherwise the last entry's dirPath is used.
                if (activity.L.isEmpty() && activity.D0().startAtStorageRoot) {
                    rootFile = runtime.Checks.areEqual(pickerconfig.PickerConfig.current().storageType, "STORAGE_EXTERNAL_STORAGE") ? new File(Environment.getExternalStorageDirectory().getAbsoluteFile().toURI()) : new File(Environment.getExternalStorageDirectory().getAbsoluteFile().toURI());
                } else if (activity.L.isEmpty() && !activity.D0().startAtStorageRoot) {
                    rootFile = (runtime.Checks.areEqual(pickerconfig.PickerConfig.current().storageType, "STORAGE_EXTERNAL_STORAGE") ? new File(Environment.getExternalStorageDirectory().getAbsoluteFile().toURI()) : new File(Environment.getExternalStorageDirectory().getAbsoluteFile().toURI()))
                            .getParentFile();
                } else {
                    // A non-empty L uses its last entry regardless of startAtStorageRoot.
                    rootFile = new File(listutil.Lists.last(activity.L).dirPath);
                }
                runtime.Checks.checkValue(rootFile, "rootFile");
                // The directory is listed on the current thread; only the resulting list is handed
                // on through F.
                ArrayList files = pickerutil.FileLists.listDirectory(rootFile);
                ArrayList<pickermodel.DirEntry> navItems = activity.L;
                // With an empty L this is rootFile's path, which is the storage root's parent when
                // startAtStorageRoot is false; otherwise it is the last entry's dirPath, the same
                // one rootFile came from.
                String path = navItems.isEmpty() ? rootFile.getPath() : listutil.Lists.last(activity.L).dirPath;
                runtime.Checks.checkValue(path, "if (navDataSource.isEmpt\u2026dirPath\n                }");
                activity.L = pickerutil.FileLists.updateNavigation(navItems, path, activity);
                // The listing is posted only after L has been reassigned to the updated navigation
                // list.
                activity.F.post(new uisupport.DispatchRunnable(activity, 9, files));
                return;
            }

            default: {
                // Reached by kinds 7, 13 and every other unlisted value; a missing empty view is
                // simply skipped.
                RecyclerViewFilePicker recyclerViewFilePicker = (RecyclerViewFilePicker)target;
                runtime.Checks.checkParameter(recyclerViewFilePicker, "this$0");
                View emptyView = recyclerViewFilePicker.getEmptyView();
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Builds the emoji typeface and its metadata and reports the outcome to the callback held in
     * loader.h: b with the metadata on success, a with the Throwable on any failure, each only if
     * that field is non-null under the loader.d lock. loader.b() then runs once either way,
     * outside the lock. If loader.h is null at the first check, it returns without fetching and
     * without calling loader.b().
     */
    private final void loadEmojiTypeface() {
        var loader = (androidx.emoji2.text.g_2.b_2)target;
        synchronized (loader.d) {
            if (loader.h == null) return;
        }

        try {
            fonts.FontResult fontResult = loader.d();
            int resultCode = fontResult.resultCode;
            if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                synchronized (loader.d) {
                    // only the lock is taken for this result code
                }
            }
            // Only RESULT_CODE_OK continues. Any other throws, and the catch reports it to the
            // loader callback.
            if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            androidx.emoji2.text.h_2 metadata;
            try {
                // The two trace sections nest, and each finally ends its own section, so every
                // begin gets exactly one end even when building the typeface or reading the
                // metadata throws.
                tracing.Tracing.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.g_2.a_2 helper = loader.c;
                Context context = loader.a;
                helper.getClass();
                Typeface typeface = typefaces.TypefaceFactory.impl.createTypeface(context, new fonts.FontResult[] { fontResult }, Typeface.NORMAL);
                MappedByteBuffer buf = typefaces.FontFiles.map(loader.a, fontResult.location);
                // Either a missing mapped buffer or a missing typeface becomes an exception that
                // the outer catch reports.
                if (buf == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    tracing.Tracing.Section.begin("EmojiCompat.MetadataRepo.create");
                    metadata = new androidx.emoji2.text.h_2(typeface, ComposeUtils.readMetadata(buf));
                } finally {
                    tracing.Tracing.Section.end();
                }
            } finally {
                tracing.Tracing.Section.end();
            }

            synchronized (loader.d) {
                androidx.emoji2.text.d_2.i_2 loaderCallback = loader.h;
                if (loaderCallback != null) {
                    loaderCallback.b(metadata);
                }
            }
            loader.b();
        } catch (Throwable t) {
            // This catch also covers a throw from the success callback: that callback then
            // receives a with the same throwable, and loader.b() still runs only once, here.
            synchronized (loader.d) {
                androidx.emoji2.text.d_2.i_2 loaderCallback = loader.h;
                if (loaderCallback != null) {
                    loaderCallback.a(t);
                }
            }
            loader.b();
        }
    }
}
