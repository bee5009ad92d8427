package unnamed;

/** The settings IRemoteService.getSettings returns. */
public class RemoteSettings {
}
