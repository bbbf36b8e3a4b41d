// Stand-in for Play Core hsdp's handler provider (obfuscated zzg): makes the handler its work runs on.
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
