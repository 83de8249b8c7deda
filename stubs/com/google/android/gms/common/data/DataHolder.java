// Stand-in for Play services DataHolder: rows of named columns with the status code of the call
// that filled them; closing it releases the rows.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.Arrays;

public class DataHolder implements Parcelable, Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in.createStringArray(), in.readArray(DataHolder.class.getClassLoader()), in.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public final String[] columns;
    /** Row by row: the value of column c in row r is at r * columns.length + c; null once closed. */
    public Object[] cells;
    /** The status code. */
    public final int A;
    /** The row count. */
    public final int D;

    public DataHolder(String[] columns, Object[] cells, int statusCode) {
        this.columns = columns;
        this.cells = cells;
        this.A = statusCode;
        this.D = columns.length == 0 ? 0 : cells.length / columns.length;
    }

    public Object get(String column, int row) {
        // Neither an unknown column nor a closed holder is checked here, unlike the real
        // DataHolder, which throws IllegalArgumentException for both.
        return cells[row * columns.length + Arrays.asList(columns).indexOf(column)];
    }

    public boolean isClosed() {
        return cells == null;
    }

    @Override
    public void close() {
        cells = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columns);
        dest.writeArray(cells);
        dest.writeInt(A);
    }
}
