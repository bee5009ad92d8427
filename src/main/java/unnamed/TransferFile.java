package unnamed;

/** The file a TransferListener reports progress for. */
public class TransferFile {
}
