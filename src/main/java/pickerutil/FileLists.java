package pickerutil;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import pickermodel.DirEntry;

/**
 * The file picker's directory listing and navigation path.
 */
public final class FileLists {

    private FileLists() {}

    /** The directory's files, sorted by path; empty when it can't be read. */
    public static ArrayList<File> listDirectory(File directory) {
        File[] files = directory.listFiles();
        var list = new ArrayList<File>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    /**
     * The navigation path after moving to path: entries after it are dropped when it is already
     * on the path, else it is appended.
     */
    public static ArrayList<DirEntry> updateNavigation(ArrayList<DirEntry> navigation, String path,
            Context context) {
        for (int i = 0; i < navigation.size(); i++) {
            if (navigation.get(i).dirPath.equals(path)) {
                return new ArrayList<>(navigation.subList(0, i + 1));
            }
        }
        navigation.add(new DirEntry(path));
        return navigation;
    }
}
