package com.google.ads.u2cbu674.u2cbu674;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

/**
 * Two optional Long fields. Null means absent, so neither is counted or written until it is set.
 */
public final class u1d35u2d1 extends tx {
    private static volatile u1d35u2d1[] ˈ;
    public Long ˋٴ;
    public Long ˆᵢ;

    public static u1d35u2d1[] ˋٴ() {
        // Double-checked locking: the volatile read lets callers skip the lock once the shared
        // empty array exists.
        if (ˈ == null) {
            synchronized (tv.ˋٴ) {
                if (ˈ == null) {
                    ˈ = new u1d35u2d1[0];
                }
            }
        }
        return ˈ;
    }

    public static u1d35u2d1 ˆᵢ(to input) {
        return new u1d35u2d1().ˋٴ(input);
    }

    public static u1d35u2d1 ˋٴ(byte[] data) {
        return (u1d35u2d1) tx.ˋٴ(new u1d35u2d1(), data);
    }

    public u1d35u2d1() {
        ˆᵢ();
    }

    public u1d35u2d1 ˆᵢ() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.יי = -1;
        return this;
    }

    @Override
    protected int ˈ() {
        int size = super.ˈ();
        if (this.ˋٴ != null) {
            size += tp.ـי(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            return size + tp.ـי(2, this.ˆᵢ.longValue());
        }
        return size;
    }

    @Override
    public tx ˈ(to input) {
        return ˋٴ(input);
    }

    public u1d35u2d1 ˋٴ(to input) {
        while (true) {
            // A tag is the field number times 8 plus the wire type, so 8 is field 1 and 16 is
            // field 2. A repeated field overwrites the earlier value.
            int tag = input.ˋٴ();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.ˋٴ = Long.valueOf(input.ᴵˑ());
                    break;
                case 16:
                    this.ˆᵢ = Long.valueOf(input.ᴵˑ());
                    break;
                default:
                    // When ua.ˋٴ returns false, parsing stops and returns what was read so far.
                    if (!ua.ˋٴ(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void ˋٴ(tp output) throws tq {
        if (this.ˋٴ != null) {
            output.ˆᵢ(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            output.ˆᵢ(2, this.ˆᵢ.longValue());
        }
        super.ˋٴ(output);
    }
}
