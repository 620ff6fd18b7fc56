package pickerconfig;

/**
 * The file picker's settings. startAtStorageRoot: an empty navigation starts at the storage root
 * itself, else at its parent.
 */
public final class PickerConfig {

    private static final PickerConfig current = new PickerConfig();

    public String storageType = "STORAGE_EXTERNAL_STORAGE";
    public boolean startAtStorageRoot = true;

    public static PickerConfig current() {
        return current;
    }
}
