package com.google.ads.u2cbu674.u2cbu674;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

/**
 * Four optional fields. Nulls are skipped in both size and write, so unset stays distinct from
 * zero or false.
 */
public final class u2be extends tx {
    private static volatile u2be[] ʾˈ;
    public Boolean ˈ;
    public Integer ـי;
    public Integer ˆᵢ;
    public Long ˋٴ;

    public static u2be[] ˋٴ() {
        if (ʾˈ == null) {
            synchronized (tv.ˋٴ) {
                if (ʾˈ == null) {
                    ʾˈ = new u2be[0];
                }
            }
        }
        return ʾˈ;
    }

    public static u2be ˆᵢ(to input) {
        return new u2be().ˋٴ(input);
    }

    public static u2be ˋٴ(byte[] data) {
        return (u2be) tx.ˋٴ(new u2be(), data);
    }

    public u2be() {
        ˆᵢ();
    }

    public u2be ˆᵢ() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.ˈ = null;
        this.ـי = null;
        this.יי = -1;
        return this;
    }

    @Override
    protected int ˈ() {
        // Must use the same null checks and field numbers as ˋٴ(tp), or the size disagrees with
        // the bytes written.
        int size = super.ˈ();
        if (this.ˋٴ != null) {
            size += tp.ـי(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            size += tp.ˈ(2, this.ˆᵢ.intValue());
        }
        if (this.ˈ != null) {
            size += tp.ˆᵢ(3, this.ˈ.booleanValue());
        }
        if (this.ـי != null) {
            return size + tp.ˈ(4, this.ـי.intValue());
        }
        return size;
    }

    @Override
    public tx ˈ(to input) {
        return ˋٴ(input);
    }

    public u2be ˋٴ(to input) {
        while (true) {
            int tag = input.ˋٴ();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.ˋٴ = Long.valueOf(input.ᴵˑ());
                    break;
                case 16:
                    // Only 0 to 3 are stored. Any other value is consumed but dropped, leaving ˆᵢ
                    // as it was, or null if never set.
                    int value = input.ʾ();
                    // values outside the accepted range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.ˆᵢ = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.ˈ = input.ﹳᵔ();
                    break;
                case 32:
                    // The range here is 1 to 31, so unlike field 2 a 0 is dropped. That is the
                    // same span as the constants in u2cfuff9e.
                    int value2 = input.ʾ();
                    // values outside the accepted range are ignored
                    switch (value2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            this.ـי = Integer.valueOf(value2);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!ua.ˋٴ(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void ˋٴ(tp output) throws tq {
        // Writing does not check ranges, so a value set directly outside 0 to 3 or 1 to 31 is
        // written and then dropped when read back.
        if (this.ˋٴ != null) {
            output.ˆᵢ(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            output.ˋٴ(2, this.ˆᵢ.intValue());
        }
        if (this.ˈ != null) {
            output.ˋٴ(3, this.ˈ.booleanValue());
        }
        if (this.ـי != null) {
            output.ˋٴ(4, this.ـי.intValue());
        }
        super.ˋٴ(output);
    }
}
