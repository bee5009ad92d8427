package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the stat records (AppSettings) of shown ads until they are read. */
public class AdStatStore {
    private static final List<AppSettings> records = new ArrayList<>();

    public static synchronized void save(AppSettings settings) {
        if (settings != null) {
            records.add(settings);
        }
    }

    public static synchronized List<AppSettings> getRecords() {
        return new ArrayList<>(records);
    }
}
