package unnamed;

public interface AdTask {
    default void execute(unnamed.AppSettings arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) { }
}
