package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

/**
 * The lock the messages take to create their shared empty arrays.
 */
public final class tv {
    public static final Object ˋٴ = InternalNano.LAZY_INIT_LOCK;
}
