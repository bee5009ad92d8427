package unnamed;

public interface AdSettings extends ConfigBase {
}
