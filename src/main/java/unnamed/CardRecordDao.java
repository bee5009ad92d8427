package unnamed;

public interface CardRecordDao {
}
