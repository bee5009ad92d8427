package unnamed;

/** What a loaded ad does with its slot before it is handed on (AdTaskFactory's tasks, run by AdLoader). */
public interface AdTask {
    void execute(unnamed.AppSettings arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1);
}
