/*
 * Finds, unpacks and loads a platform-specific set of native libraries. Class loading first fills
 * per-platform maps of required and optional file names. It then reads system properties to set OS
 * and CPU flags, and decides whether the files are bundled as classpath resources and whether they
 * are loaded by absolute path. extractLibraries reads those flags through getLibraryDir,
 * getResourcePath and getAllLibraryNames, copies resources or fetches a hash-checked archive from
 * beside the code source into a per-architecture directory, and optionally passes each name to
 * loadLibraryFile. All state is static, so customLibraryDir, bundled and loadByPath must be
 * settled before extraction or loading.
 */
package unnamed;

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibraryUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Locates, extracts and loads the EUSignJava native libraries.
 */
public abstract class NativeLibraryLoader {

    /**
     * When set to true, <i>extractLibraries</i> also loads the EUSignJava
     * libraries after extracting them.
     */
    public static boolean autoLoad;

    /**
     * Each map has the keys required and optional, each holding a String array; the first required
     * entry is the marker file probed to detect bundled resources and finished extractions.
     */
    public static final Map windowsLibraryFiles, linuxLibraryFiles, macLibraryFiles, androidLibraryFiles;

    public static boolean isWindows;
    public static boolean isSunOS;
    public static boolean isMac;
    public static boolean isFreeBSD;
    public static boolean isAix;
    public static boolean isHpUx;

    public static boolean isAndroid;
    public static boolean isArm64;
    public static boolean isArm;
    public static boolean isSparc;
    public static boolean isX86;

    /**
     * True when the first required library is found as a classpath resource; starts true and is
     * decided during class loading.
     */
    public static boolean bundled = true;
    /**
     * When true, libraries are loaded with System.load from a file path; when false, by name
     * through System.loadLibrary from the library path.
     */
    public static boolean loadByPath = true;
    /**
     * Empty selects java.io.tmpdir as the base in getLibraryDir; class loading sets it when the
     * libraries sit next to the code source.
     */
    public static String customLibraryDir = "";

    /**
     * Specifies the version of EUSignJava dynamically-linked libraries.
     */
    private static final String LIBRARY_VERSION = "1.3.299";

    static {
        LibraryFileMap windowsLibs, linuxLibs, macLibs, androidLibs;

        windowsLibs = new LibraryFileMap();
        // getAllLibraryNames puts required names before optional ones, so required files are
        // copied and loaded first.
        windowsLibs.put("required", new String[] { "EUSignJava.dll", "EUSignCP.dll", "CSPBase.dll",
                        "CSPIBase.dll", "CSPExtension.dll", "PKIFormats.dll", "KM.dll",
                        "CAConnectors.dll", "LDAPClient.dll", "RF.dll" });
        // Optional lists also name data files such as .cap and .ini; loadLibraryFile skips them by
        // extension, while extraction copies them.
        windowsLibs.put("optional", new String[] { "CAGUI.dll", "KM.EKeyAlmaz1C.dll", "KM.EKeyCrystal1.dll",
                        "KM.FileSystem.dll", "KM.TCTEllipseSCard.dll", "KM.PKCS11.dll",
                        "KM.NCMGryada301.dll", "PKCS11.EKeyAlmaz1C.dll",
                        "PKCS11.EKeyCrystal1.dll", "NCMGryada301.dll", "NCHostCP.dll", "EPCP.dll",
                        "ISCP.dll", "KM.IDCard.dll", "KM.EPassport.dll", "PDFSecurity.dll",
                        "XMLSecurity.dll", "DSTU4145Parameters.cap", "ECDHParameters.cap",
                        "GOST28147SBox.cap", "PRNGParameters.cap", "RSAParameters.cap" });

        // Wrapped read-only so the keys cannot be changed through the public field.
        windowsLibraryFiles = Collections.unmodifiableMap(windowsLibs);

        linuxLibs = new LibraryFileMap();
        // On Unix-like systems the utils library comes first, so loadLibraryFile switches the
        // working directory to the library directory before the remaining libraries load in list
        // order.
        linuxLibs.put("required", new String[] { "libEUSignJavaUtils.so", "libosi.so", "libEUSignJava.so",
                        "euscp.so", "cspb.so", "cspib.so", "cspe.so", "pkif.so", "km.so",
                        "cac.so", "ldapc.so" });
        linuxLibs.put("optional", new String[] { "cagui.so", "libusb.so", "km.ekc1.so", "ekc1.so", "km.eka1c.so", "km.fs.so",
                        "km.ncmg301.so", "ncmg301.so", "nchcp.so", "km.pkcs11.so", "pkcs11.ekc1.so",
                        "pkcs11.eka1c.so", "epcp.so", "iscp.so", "km.idcard.so", "km.epassport.so",
                        "pdfs.so", "xmls.so", "osplm.ini", "DSTU4145Parameters.cap", "ECDHParameters.cap",
                        "GOST28147SBox.cap", "PRNGParameters.cap", "RSAParameters.cap" });

        linuxLibraryFiles = Collections.unmodifiableMap(linuxLibs);

        macLibs = new LibraryFileMap();
        macLibs.put("required", new String[] { "libEUSignJavaUtils.dylib", "osi.dylib", "libEUSignJava.dylib",
                        "euscp.dylib", "cspb.dylib", "cspib.dylib", "cspe.dylib", "pkif.dylib", "km.dylib",
                        "cac.dylib", "ldapc.dylib" });
        // cagui.bundle.zip is unpacked by extractLibraries into a cagui.bundle folder beside it.
        macLibs.put("optional", new String[] { "cagui.dylib", "cagui.bundle.zip", "libusb.dylib", "km.ekc1.dylib", "ekc1.dylib",
                        "ekc1ccid.dylib", "km.eka1c.dylib", "km.fs.dylib", "km.ncmg301.dylib", "ncmg301.dylib",
                        "nchcp.dylib", "km.pkcs11.dylib", "pkcs11.ekc1.dylib", "pkcs11.eka1c.dylib", "pdfs.dylib",
                        "xmls.dylib", "osplm.ini", "DSTU4145Parameters.cap", "ECDHParameters.cap", "GOST28147SBox.cap",
                        "PRNGParameters.cap", "RSAParameters.cap" });

        macLibraryFiles = Collections.unmodifiableMap(macLibs);

        androidLibs = new LibraryFileMap();
        // On Android libc++_shared.so is first, so it is the marker probed in getResourcePath and
        // the first file loaded.
        androidLibs.put("required", new String[] { "libc++_shared.so", "libEUSignJavaUtils.so",
                        "libosi.so", "libEUSignJava.so", "libeuscp.so", "libcspb.so",
                        "libcspib.so", "libcspe.so", "libpkif.so", "libkm.so",
                        "libcac.so", "libldapc.so" });
        androidLibs.put("optional", new String[] { "libcagui.so", "libusb.so", "libkm.ekc1.so",
                        "libekc1.so", "libkm.eka1c.so", "libkm.fs.so", "libkm.ncmg301.so",
                        "libncmg301.so", "libnchcp.so", "libepcp.so", "libiscp.so", "libkm.idcard.so",
                        "libkm.pkcs11.so", "libpkcs11.ekc1.so", "libpkcs11.eka1c.so", "libkm.epassport.so",
                        "libkm.tctesc.so", "libpdfs.so", "libxmls.so", "osplm.ini", "DSTU4145Parameters.cap",
                        "ECDHParameters.cap", "GOST28147SBox.cap", "PRNGParameters.cap", "RSAParameters.cap" });

        androidLibraryFiles = Collections.unmodifiableMap(androidLibs);
    }

    //detects operating system and cpu architecture on class load
    static {
        try {
            // A missing os.name or os.arch throws here, and the outer catch then applies the
            // Windows x86 defaults.
            String os = System.getProperty("os.name").toLowerCase();
            String arch = System.getProperty("os.arch").toLowerCase();

            isWindows = os.indexOf("win") >= 0;
            isSunOS = os.indexOf("sunos") >= 0;
            isMac = os.indexOf("mac") >= 0;
            isFreeBSD = os.indexOf("freebsd") >= 0;
            isAix = os.indexOf("aix") >= 0;
            isHpUx = os.indexOf("hp-ux") >= 0;

            // Android is recognised if any of three vendor or runtime properties contains android;
            // each probe has its own catch because a property may be absent.
            boolean inAndroid = false;
            try {
                inAndroid = System.getProperty("java.vendor").toLowerCase().indexOf("android") >= 0;
            } catch(Exception exc) {
                inAndroid = false;
            }

            try {
                inAndroid |= System.getProperty("java.runtime.name").toLowerCase().indexOf("android") >= 0;
            } catch(Exception exc) {};

            try {
                inAndroid |= System.getProperty("java.specification.vendor").toLowerCase().indexOf("android") >= 0;
            } catch(Exception exc) {};

            isAndroid = inAndroid;

            isArm64 = arch.indexOf("aarch64") >= 0;
            // Only aarch64 sets isArm64; any other name containing arm, such as armv7l, sets isArm
            // instead.
            isArm = !isArm64 && arch.indexOf("arm") >= 0;
            isSparc = arch.indexOf("sparc") >= 0;
            // Only these exact 32-bit names count as x86; anything else, such as amd64, ends up in
            // the 64-bit branches of the path and name builders.
            isX86 = "x86".compareTo(arch) == 0 || "i386".compareTo(arch) == 0 || "i686".compareTo(arch) == 0;

            boolean isApplet = false;
            // On runtimes without the applet class Class.forName throws, which leaves isApplet
            // false.
            try {
                Class appletClass = Class.forName("java.applet.Applet");
                isApplet = appletClass.isAssignableFrom(CryptoLibraryWrapper.class);
            } catch(Exception exc) {
                isApplet = false;
            }

            // Probing is skipped only for a non-Android applet, in which case bundled and
            // loadByPath keep their true defaults.
            if(isAndroid || !isApplet) {
                String resourcePath = getResourcePath();
                // getResourcePath and getLibraryFileMap read the flags set above, so this step
                // must follow OS and architecture detection.
                String requiredLib = ((String[])getLibraryFileMap().get("required"))[0];

                bundled = NativeLibraryLoader.class.getResource(resourcePath + "/" + requiredLib) != null;

                if(!bundled) {
                    // Without bundled resources the libraries are expected on the system library
                    // path, unless the next block finds them next to the code.
                    loadByPath = false;
                }

                if(!bundled && !isAndroid) {
                    String classPath = null;

                    try {
                        CodeSource codeSource = NativeLibraryLoader.class.getProtectionDomain().getCodeSource();
                        // Example: code loaded from /opt/app/lib/x.jar gives classPath
                        // /opt/app/lib; if the first required library exists there, it becomes
                        // customLibraryDir and path loading is switched back on.
                        File codeSourceFile = new File(codeSource.getLocation().toURI().getPath());
                        File libDirectory = codeSourceFile.getParentFile();
                        classPath = libDirectory.getPath();

                        // Strips one trailing slash so the later "/" join does not double it.
                        if(classPath.charAt(classPath.length() - 1) == '/') {
                            classPath = classPath.substring(0, classPath.length() - 1);
                        }
                    } catch(Exception exc) {
                        classPath = null;
                    }

                    if(classPath != null && fileExists(classPath + "/" + requiredLib)) {
                        customLibraryDir = classPath;
                        loadByPath = true;
                    }
                }
            }
        } catch(Exception exc) {
            // Fallback when detection fails: assume a 32-bit Windows x86 host; isMac, isSunOS and
            // isFreeBSD keep whatever values were set before the failure.
            isWindows = true;
            isSparc = false;
            isAix = false;
            isHpUx = false;
            isArm = false;
            isArm64 = false;
            isX86 = true;
            isAndroid = false;
        }
    }

    /**
     * Extracts EUSign libraries to a separate temporary directory and returns
     * its full path (unless the EUSignJava files are already extracted).
     * If autoLoad is set to true, automatically loads the EUSignJava libraries.
     *
     * @return the full path to the EUSignJava libraries directory.
     * @throws IOException If an I/O error occurs.
     */
    public static synchronized String extractLibraries() throws IOException {

        // Directory, resource prefix and the ordered name list are all derived from the static
        // flags settled at class load.
        String libDirectory = getLibraryDir();
        String resourcePath = getResourcePath();
        String[] libraryFiles = getAllLibraryNames();

        File tempDirectory = new File(libDirectory);

        // When not bundled nothing is copied, and the base directory is returned without the
        // versioned suffix.
        if(bundled) {
            boolean extracted = true;

            // Extraction counts as done only if every required file already exists; optional files
            // are not checked.
            if(tempDirectory.exists()) {
                String[] enumeratedLibFiles = ((String[])getLibraryFileMap().get("required"));

                for(int i = 0; i < enumeratedLibFiles.length; i++) {
                    if(!fileExists(libDirectory + "/" + enumeratedLibFiles[i]))
                    {
                        extracted = false;
                        break;
                    }
                }
            } else {
                extracted = false;
            }

            if(!extracted) {
                // Only the last path level is created; if that fails, the error shows up when the
                // first file is written.
                tempDirectory.mkdir();

                // libraryFiles[0] is the first required name, so this repeats the class-load
                // probe; when the resource is absent, the archive next to the code source is
                // fetched instead.
                boolean extractFromWar = NativeLibraryLoader.class.getResource(resourcePath + "/" + libraryFiles[0]) != null;

                try {
                    if(extractFromWar) {
                        for (int i = 0; i < libraryFiles.length; i++) {
                            // copyResource returns quietly for names with no resource, so absent
                            // optional files do not stop the copy.
                            copyResource(resourcePath + "/" + libraryFiles[i],
                                    libDirectory + "/" + libraryFiles[i]);
                        }
                    } else {
                        // Example: with code in .../lib/x.jar on 64-bit Linux, the URL resolves to
                        // .../lib/EUSignJavaLibs.Nix.64.zip.
                        downloadAndExtract(libDirectory, new URL(NativeLibraryLoader.class.getProtectionDomain().getCodeSource().getLocation(), getArchiveName()));
                    }

                    // A second pass unpacks any copied .zip entries; the zip file itself is kept.
                    for (int i = 0; i < libraryFiles.length; i++) {
                        String lib = libDirectory + "/" + libraryFiles[i];
                        if(lib.endsWith(".zip") && fileExists(lib)) {
                            unzipArchive(lib);
                        }
                    }
                } catch(Exception exc) {
                    //in case something went wrong
                    deleteRecursively(tempDirectory);
                    // The partly filled directory is removed first, so the next call starts over
                    // instead of finding required files and skipping extraction.
                    throw exc;
                }
            }
        }

        if(autoLoad) {
            if(loadByPath) {
                // With path loading the files come from the extracted directory; otherwise the
                // resource path's names only supply library names for System.loadLibrary.
                resourcePath = libDirectory;
            }

            for (int i = 0; i < libraryFiles.length; i++) {
                loadLibraryFile(resourcePath + "/" + libraryFiles[i]);
            }
        }

        return libDirectory;
    }

    /**
     * Appends an architecture tag and LIBRARY_VERSION to the base only when bundled; example:
     * bundled on 64-bit Linux with /tmp as temp gives /tmp/EUSign-x64- followed by the version.
     */
    public static String getLibraryDir() {
        String libDirectory;

        if(customLibraryDir.equals(""))
        {
            libDirectory = System.getProperty("java.io.tmpdir");
        } else {
            libDirectory = customLibraryDir;
        }

        if(bundled) {
            if (libDirectory.charAt(libDirectory.length() - 1) != '/') {
                libDirectory += "/";
            }

            libDirectory += "EUSign";

            // isArm is tested first; a host matching none of the four flags is labelled x64.
            if (isArm) {
                libDirectory += "-arm-";
            } else if (isArm64) {
                libDirectory += "-arm64-";
            } else if (isSparc) {
                libDirectory += "-sparc-";
            } else if (isX86) {
                libDirectory += "-x86-";
            } else {
                libDirectory += "-x64-";
            }

            libDirectory += LIBRARY_VERSION;
        }

        return libDirectory;
    }

    /**
     * Composes OS family, optional Unix flavour and architecture; example: FreeBSD on amd64 yields
     * EUSignJavaLibs.Nix.FreeBSD.64.zip, and 32-bit Windows x86 yields EUSignJavaLibs.Win.zip.
     */
    public static String getArchiveName() {
        if(isAndroid) {
            return "";
        }

        String archiveName = "EUSignJavaLibs";

        if(isWindows) {
            archiveName += ".Win";
        } else if(isMac) {
            archiveName += ".Mac";
        } else {
            archiveName += ".Nix";
        }

        if(isSunOS) {
            archiveName += ".SunOS";
        } else if(isFreeBSD) {
            archiveName += ".FreeBSD";
        } else if(isAix) {
            archiveName += ".AIX";
        } else if(isHpUx) {
            archiveName += ".HPUX";
        }

        if(isArm) {
            archiveName += ".arm";
        } else if(isArm64) {
            archiveName += ".arm64";
        } else if(isSparc) {
            archiveName += ".sparc";
        } else if(!isX86) {
            archiveName += ".64";
        }

        return archiveName + ".zip";
    }

    /**
     * Windows is checked before Mac and Mac before Android; every other host, including SunOS,
     * FreeBSD, AIX and HP-UX, uses the Linux list.
     */
    public static Map getLibraryFileMap() {
        return isWindows ? windowsLibraryFiles :
                isMac ? macLibraryFiles :
                        isAndroid ? androidLibraryFiles : linuxLibraryFiles;
    }

    /**
     * Example: 64-bit Linux gives /Libraries/Nix/64; Android on arm64 gives /libs/arm64-v8a when
     * bundled and /lib/arm64-v8a when not.
     */
    public static String getResourcePath() {
        // During class loading bundled still holds its initial true, so the first Android probe
        // uses /libs.
        String resourcePath = isWindows ? "/Libraries/Win" :
                isMac ? "/Libraries/Mac" :
                        isAndroid ? bundled ? "/libs" : "/lib" : "/Libraries/Nix";

        if(isSunOS) {
            resourcePath += "/SunOS";
        } else if(isFreeBSD) {
            resourcePath += "/FreeBSD";
        } else if(isAix) {
            resourcePath += "/AIX";
        } else if(isHpUx) {
            resourcePath += "/HPUX";
        }

        if(isAndroid) {
            if(isArm) {
                String requiredLib = ((String[])getLibraryFileMap().get("required"))[0];
                // 32-bit ARM on Android uses armeabi-v7a if that folder holds the first required
                // library, otherwise armeabi.
                boolean armv7 = NativeLibraryLoader.class.getResource(resourcePath + "/armeabi-v7a/" + requiredLib) != null;

                resourcePath += armv7 ? "/armeabi-v7a" : "/armeabi";
            } else {
                resourcePath += isArm64 ? "/arm64-v8a" :
                        isX86 ? "/x86" : "/x86_64";
            }
        } else if(isMac) {
            // Mac always uses the 64 folder whatever the CPU flags.
            resourcePath += "/64";
        } else if (isArm) {
            resourcePath += "/arm";
        } else if (isArm64) {
            resourcePath += "/arm64";
        } else if (isSparc) {
            resourcePath += "/sparc";
        } else if(!isX86) {
            resourcePath += "/64";
        }

        return resourcePath;
    }

    /**
     * Returns a fresh array with required names followed by optional ones; both keys must be
     * present in the selected map.
     */
    public static String[] getAllLibraryNames() {
        Map libNames = getLibraryFileMap();
        String[] requiredLibs = (String[])libNames.get("required");
        String[] optionalLibs = (String[])libNames.get("optional");
        String[] allLibs = new String[requiredLibs.length + optionalLibs.length];

        System.arraycopy(requiredLibs, 0, allLibs, 0, requiredLibs.length);
        System.arraycopy(optionalLibs, 0, allLibs, requiredLibs.length, optionalLibs.length);

        return allLibs;
    }

    public static boolean fileExists(String path)
    {
        return new File(path).exists();
    }

    /**
     * Builds the file name itself on Mac, AIX and Android; elsewhere System.mapLibraryName gives,
     * for example, foo.dll on Windows or libfoo.so on Linux.
     */
    public static void loadNamedLibrary(String libName) {
        if(loadByPath) {
            String extractedPath = getLibraryDir();
            String libFile;

            if(isMac) {
                libFile = "lib" + libName + ".dylib";
            } else if(isAix || isAndroid) {
                libFile = "lib" + libName + ".so";
            } else {
                libFile = System.mapLibraryName(libName);
            }

            System.load(extractedPath + "/" + libFile);
        } else {
            System.loadLibrary(libName);
        }
    }

    /**
     * Does nothing when the file or resource is absent or its name contains none of .dll, .so or
     * .dylib, so data files in the name list pass through.
     */
    public static void loadLibraryFile(String libFile) {
        if(loadByPath ? fileExists(libFile)
                : NativeLibraryLoader.class.getResource(libFile) != null)
        {
            if (libFile.indexOf(".dll") >= 0 || libFile.indexOf(".so") >= 0
                    || libFile.indexOf(".dylib") >= 0)
            {
                if(loadByPath) {
                    //loading from the extracted libraries directory
                    System.load(libFile);
                } else {
                    //loading libraries by name from the library path
                    String libName = libFile.substring(libFile.lastIndexOf('/') + 1, libFile.lastIndexOf("."));

                    if (libName.startsWith("lib")) libName = libName.substring(3);
                    System.loadLibrary(libName);
                }

                // After the utils library loads, the native working directory is set to
                // getLibraryDir, so libraries loaded after it in list order run with that
                // directory current.
                if(!isWindows && ((isMac && libFile.indexOf("libEUSignJavaUtils.dylib") >= 0)
                        || libFile.indexOf("libEUSignJavaUtils.so") >= 0))
                {
                    try {
                        new EndUserLibraryUtils().SetCurrentDirectory(getLibraryDir());
                    } catch(Exception exc) {
                        //failure to set the working directory is ignored
                    }
                }
            }
        }
    }

    /**
     * Deletes children depth first so each directory is empty when its own delete runs; any failed
     * delete throws FileNotFoundException and stops the walk.
     */
    public static void deleteRecursively(File fileOrDirectory) throws FileNotFoundException {
        if(fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();

            for(int i = 0; i < children.length; i++) {
                deleteRecursively(children[i]);
            }
        }

        if(!fileOrDirectory.delete()) {
            throw new FileNotFoundException();
        }
    }

    /**
     * Unpacks into a folder named after the archive minus its last four characters; example:
     * /tmp/d/cagui.bundle.zip unpacks into /tmp/d/cagui.bundle.
     */
    public static void unzipArchive(String fileName) throws IOException {
        byte[] buffer = new byte[1024];

        File zipFile = new File(fileName);
        ZipFile zip = new ZipFile(zipFile);

        try {
            String outputFolder = fileName.substring(0, fileName.length() - 4);
            new File(outputFolder).mkdir();

            Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();

            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = zipFileEntries.nextElement();
                File destinationFile = new File(outputFolder, entry.getName());

                // Entries escaping through ".." are rejected. The check compares against the
                // canonical form of outputFolder.
                if(!destinationFile.getCanonicalPath().startsWith(new File(outputFolder).getCanonicalPath())) {
                    //the output file location is not under the output directory
                    throw new SecurityException();
                }

                if(entry.isDirectory()) {
                    destinationFile.mkdir();
                } else {
                    // Nested finally blocks close both the output file and the entry stream when a
                    // read or write fails.
                    BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));

                    try {
                        int currentByte;

                        FileOutputStream fos = new FileOutputStream(destinationFile);

                        BufferedOutputStream dest = new BufferedOutputStream(fos, 1024);

                        try {
                            while ((currentByte = is.read(buffer, 0, 1024)) != -1) {
                                dest.write(buffer, 0, currentByte);
                            }
                        } finally {
                            dest.close();
                        }
                    } finally {
                        is.close();
                    }
                }
            }
        } finally {
            zip.close();
        }
    }

    /**
     * Returns without creating the file when the resource is missing; an existing file is
     * overwritten by FileOutputStream.
     */
    public static void copyResource(String resource, String filename) throws IOException {
        byte[] buffer = new byte[1024];

        InputStream in = NativeLibraryLoader.class.getResourceAsStream(resource);

        if(in == null) {
            return;
        }

        try {
            File outputFile = new File(filename);
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile));

            try {
                int count;

                while((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Downloads the archive into libDirectory, compares its SHA-256 with a bundled resource under
     * /Hashes, then unpacks it in place; a mismatch throws IOException before any entry is
     * written.
     */
    public static void downloadAndExtract(String libDirectory, URL url) throws IOException {
        String fileName = libDirectory + "/" + getArchiveName();
        int count;
        byte[] buffer = new byte[1024];

        InputStream in = url.openStream();

        try {
            File outputFile = new File(fileName);
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile));

            try {
                while((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }

        // Any exception while hashing, including a missing hash resource, leaves hashSum false and
        // leads to the IOException below.
        boolean hashSum = false;
        buffer = new byte[1024];

        String archiveName = getArchiveName();
        byte[] inputBuffer = new byte[1024];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            FileInputStream fs = new FileInputStream(new File(libDirectory + "/" + archiveName));
            int read;
            try {
                while ((read = fs.read(inputBuffer)) != -1) {
                    sha.update(inputBuffer, 0, read);
                }
            } finally {
                fs.close();
            }
            byte[] hash = sha.digest();
            InputStream fis = NativeLibraryLoader.class.getResourceAsStream("/Hashes/" + archiveName + ".hash");

            // The hash resource is compared byte for byte with the raw 32-byte digest, so it must
            // hold binary bytes rather than hex text.
            int len = hash.length;
            int shouldRead = len;

            byte[] bytes = new byte[len];
            int offset = 0;
            //a hash file longer than the digest never matches
            boolean tooLong = false;
            try {
                while ((read = fis.read(inputBuffer)) != -1) {
                    // Example: a 64-character hex file read in one chunk gives 0 + 64 > 32, so the
                    // loop stops with tooLong set and the check fails.
                    if (offset + read > shouldRead) {
                        tooLong = true;
                        break;
                    }
                    System.arraycopy(inputBuffer, 0, bytes, offset, read);
                    offset += read;
                }
            } finally {
                fis.close();
            }
            if (!tooLong) {
                hashSum = Arrays.equals(hash, bytes);
            }
        } catch(Exception exc) {
        }
        if(!hashSum)
        {
            // The downloaded archive stays on disk; extractLibraries deletes the whole directory
            // when this exception reaches it.
            throw new IOException();
        }

        FileInputStream fis = new FileInputStream(new File(fileName));
        ZipInputStream zis = new ZipInputStream(fis);

        try {
            ZipEntry zipEntry;

            // read returns -1 at the end of the current entry, so each output file receives only
            // that entry's bytes.
            while((zipEntry = zis.getNextEntry()) != null) {
                String fileNameEntry = zipEntry.getName();
                File newFile = new File(libDirectory + "/" + fileNameEntry);

                // Entries escaping through ".." are rejected, as in unzipArchive: the check
                // compares against the canonical form of libDirectory.
                if(!newFile.getCanonicalPath().startsWith(new File(libDirectory).getCanonicalPath())) {
                    //the output file location is not under the output directory
                    throw new SecurityException();
                }

                BufferedOutputStream bufs = new BufferedOutputStream(new FileOutputStream(newFile));

                try {
                    while ((count = zis.read(buffer)) != -1) {
                        bufs.write(buffer, 0, count);
                    }
                } finally {
                    bufs.close();
                }
                zis.closeEntry();
            }
        } finally {
            zis.close();
        }
    }
}
