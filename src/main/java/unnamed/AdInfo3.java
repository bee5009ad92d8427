package unnamed;

public interface AdInfo3 {

}
