/*
 * Declares a generic Detector.Processor that holds an int-keyed object map, with empty nested
 * Builder and Factory types.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public class MultiProcessor<T> implements Detector.Processor<T> {

    public SparseArray<Object> a = new SparseArray<>();

    public static class Builder<T> {


    }

    public interface Factory<T> {

    }

    /**
     * Private, so only code inside this class's body can create instances.
     */
    private MultiProcessor(){

    }
}
