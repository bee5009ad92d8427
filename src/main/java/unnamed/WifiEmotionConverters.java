package unnamed;

public interface WifiEmotionConverters {
}
