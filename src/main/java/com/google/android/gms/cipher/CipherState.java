/*
 * Holds 175 int fields, r0 through r174, as mutable package-private state that classes in this
 * package can read and write directly.
 */
package com.google.android.gms.cipher;

/**
 * The state words that CipherStateTransform reads and rewrites.
 */
final class CipherState {
    /**
     * No field has an initializer or accessor, so each starts at zero on a new instance and reads
     * as zero until something in the package assigns it.
     */
    int r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11;
    int r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23;
    int r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35;
    int r36, r37, r38, r39, r40, r41, r42, r43, r44, r45, r46, r47;
    int r48, r49, r50, r51, r52, r53, r54, r55, r56, r57, r58, r59;
    int r60, r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71;
    int r72, r73, r74, r75, r76, r77, r78, r79, r80, r81, r82, r83;
    int r84, r85, r86, r87, r88, r89, r90, r91, r92, r93, r94, r95;
    int r96, r97, r98, r99, r100, r101, r102, r103, r104, r105, r106, r107;
    int r108, r109, r110, r111, r112, r113, r114, r115, r116, r117, r118, r119;
    int r120, r121, r122, r123, r124, r125, r126, r127, r128, r129, r130, r131;
    int r132, r133, r134, r135, r136, r137, r138, r139, r140, r141, r142, r143;
    int r144, r145, r146, r147, r148, r149, r150, r151, r152, r153, r154, r155;
    int r156, r157, r158, r159, r160, r161, r162, r163, r164, r165, r166, r167;
    int r168, r169, r170, r171, r172, r173, r174;
}
