// Stands for the Runnable that LiveData.postValue posts to the main thread (its mPostValueRunnable).
package livedata;

public interface PostValueTask extends Runnable {
}
