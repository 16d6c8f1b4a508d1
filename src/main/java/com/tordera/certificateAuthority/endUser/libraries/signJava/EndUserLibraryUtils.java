package com.tordera.certificateAuthority.endUser.libraries.signJava;

import unnamed.NativeLibraryLoader;

public class EndUserLibraryUtils
{
    public native boolean SetCurrentDirectory(String path);

    static
    {
        // Exceptions from loading are discarded; a library that fails to load throws
        // UnsatisfiedLinkError, which reaches EndUserLibrary's catch.
        try
        {
            NativeLibraryLoader.loadNamedLibrary("EUSignJavaUtils");
        }
        catch(Exception e)
        {

        }
    }
}
