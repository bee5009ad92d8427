/*
 * Contract for storing objects and then fetching or removing them by int id.
 */
package unnamed;

/**
 * @Describe 数据档案夹
 */
public interface DataHolder {

  <T> void put(T data);

  void remove(int data);

  <T> T find(int id, Class<T> clzz);

  <T> T getTyped(int id, Class<T> clzz);

  void clear();

}
