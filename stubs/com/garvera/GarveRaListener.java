// Stand-in for the maker's SDK callback com.garvera.GarveRaListener (written from this app's callers).
package com.garvera;

/** Result callback of every SDK call: one success value or a failure code and message. */
public interface GarveRaListener<T> {
    void onSuccess(T result);

    void onFail(String code, String message);
}
