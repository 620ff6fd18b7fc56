// Stands in for AndroidFilePicker's FilePickerActivity (not served): V a class constant, D0() its picker config,
// L its navigation path, F its main-thread handler, initRv(files, navigation) shows a listing.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import pickerconfig.PickerConfig;
import pickermodel.DirEntry;

public class FilePickerActivity extends Activity {

    public static int V;

    public ArrayList<DirEntry> L = new ArrayList<>();
    public final Handler F = new Handler(Looper.getMainLooper());
    public List<?> shownFiles;
    public List<DirEntry> shownNavigation;

    public PickerConfig D0() {
        return PickerConfig.current();
    }

    public void initRv(List<?> files, List<DirEntry> navigation) {
        shownFiles = files;
        shownNavigation = navigation;
    }
}
