package pickermodel;

/**
 * One directory of the picker's navigation path.
 */
public final class DirEntry {
    public final String dirPath;

    public DirEntry(String dirPath) {
        this.dirPath = dirPath;
    }
}
