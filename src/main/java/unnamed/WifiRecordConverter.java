package unnamed;

public interface WifiRecordConverter {
}
