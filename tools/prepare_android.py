#!/usr/bin/env python3
"""Makes the Android libraries of tools/android-deps.txt usable by Maven, then builds the
resource table and the R classes with Debian's aapt.

Maven puts no AAR on a class path, so each AAR's classes.jar is unzipped into the file
repository .android/repo (G/A/V/A-V.jar beside a minimal POM) that pom.xml names. aapt 1 runs
over the app's res and every AAR's res (adjusted for aapt 1) against Debian's framework-res.apk
and writes R.java for every package plus .android/res.ap_, which Robolectric loads.
Run from anywhere: python3 tools/prepare_android.py
"""
import os, re, shutil, subprocess, sys, zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
OUT = ROOT / ".android"
REPO = OUT / "repo"
M2 = Path(os.environ.get("M2_REPO", Path.home() / ".m2" / "repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the code uses but no served library has (only R is generated for them).
EXTRA_PACKAGES = ["ua.com.appcross.acquiring"]


def deps():
    rows = []
    for line in (ROOT / "tools" / "android-deps.txt").read_text().split():
        g, a, v, t = line.split(":")[:4]
        rows.append((g, a, v, t))
    return rows


def m2_file(g, a, v, ext):
    return M2 / g.replace(".", "/") / a / v / f"{a}-{v}.{ext}"


def fetch(rows):
    missing = [r for r in rows if not m2_file(r[0], r[1], r[2], "aar" if r[3] == "aar" else "jar").exists()]
    if not missing:
        return
    items = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{'aar' if t == 'aar' else 'jar'}</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        "</dependency>" for g, a, v, t in missing)
    fetch_dir = OUT / "fetch"
    fetch_dir.mkdir(parents=True, exist_ok=True)
    (fetch_dir / "pom.xml").write_text(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        "<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>"
        f"<dependencies>{items}</dependencies></project>")
    subprocess.run(["mvn", "-q", "-B", "-f", str(fetch_dir / "pom.xml"), "dependency:resolve"], check=True)


def unpack(rows):
    res_dirs = []
    for g, a, v, t in rows:
        if t != "aar":
            continue
        aar = m2_file(g, a, v, "aar")
        target = REPO / g.replace(".", "/") / a / v
        jar = target / f"{a}-{v}.jar"
        unpacked = OUT / "aars" / f"{g}_{a}"
        if not jar.exists():
            target.mkdir(parents=True, exist_ok=True)
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                if "classes.jar" in names:
                    jar.write_bytes(z.read("classes.jar"))
                else:  # resource-only library: an empty jar keeps Maven content
                    with zipfile.ZipFile(jar, "w") as empty:
                        empty.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
                shutil.rmtree(unpacked, ignore_errors=True)
                for n in names:
                    if n == "AndroidManifest.xml" or n.startswith("res/"):
                        z.extract(n, unpacked)
            (target / f"{a}-{v}.pom").write_text(
                '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f"<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></project>")
        if (unpacked / "res").is_dir():
            res_dirs.append(unpacked)
    return res_dirs


fractions = set()


def adjust_res(res):
    """aapt 1 can't read some newer forms: rewrite them in place (copies of library res)."""
    for d in list(res.iterdir()):
        m = re.search(r"-v(\d+)", d.name)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(d)
    for f in res.rglob("*.xml"):
        text = f.read_text(encoding="utf-8")
        new = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        new = re.sub(r'\s+app:lStar="[^"]*"', "", new)
        new = re.sub(r'<item name="android:lStar">[^<]*</item>', "", new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', new))
        if macros:
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        if "declare-styleable" in new:
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        if f.parent.name.startswith("layout"):
            new = re.sub(r'"@id/', '"@+id/', new)
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>',
                     r'<item name="\1" type="fraction">\2%</item>', new)
        for frac in re.findall(r'<item name="([^"]+)" type="fraction">', new):
            fractions.add(frac)
        if new != text:
            f.write_text(new, encoding="utf-8")
    return {}


def dedupe_styleable_attrs(res):
    for f in res.rglob("values*/*.xml"):
        text = f.read_text(encoding="utf-8")
        if "declare-styleable" not in text:
            continue

        def fix(m):
            seen = set()
            out = []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr name="(android:[^"]+)"', line)
                if a:
                    if a.group(1) in seen:
                        continue
                    seen.add(a.group(1))
                out.append(line)
            return "\n".join(out)

        new = re.sub(r"<declare-styleable[\s\S]*?</declare-styleable>", fix, text)
        if new != text:
            f.write_text(new, encoding="utf-8")


def macros_of(res_dirs):
    macros = {}
    for d in res_dirs:
        for f in (d / "res").rglob("values*/*.xml"):
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding="utf-8")):
                macros[n] = v
    return macros


def inline_macros(res_dirs, macros):
    for d in res_dirs:
        for f in (d / "res").rglob("*.xml"):
            text = f.read_text(encoding="utf-8")
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if new != text:
                f.write_text(new, encoding="utf-8")


def manifest_package(d):
    m = re.search(r'package="([^"]+)"', (d / "AndroidManifest.xml").read_text(encoding="utf-8"))
    return m.group(1)


def run_aapt(res_dirs):
    stamp = OUT / "aapt.done"
    app_res = ROOT / "src" / "main" / "res"
    newest = max([p.stat().st_mtime for p in app_res.rglob("*")] + [(ROOT / "tools" / "prepare_android.py").stat().st_mtime,
                  (ROOT / "src" / "main" / "AndroidManifest.xml").stat().st_mtime])
    if stamp.exists() and stamp.stat().st_mtime > newest:
        return
    macros = macros_of(res_dirs)
    for d in res_dirs:
        adjust_res(d / "res")
        dedupe_styleable_attrs(d / "res")
    inline_macros(res_dirs, macros)
    for d in res_dirs:  # references to percent dimens that became fractions
        for f in (d / "res").rglob("*.xml"):
            t = f.read_text(encoding="utf-8")
            n = re.sub(r"@dimen/([\w.]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), t)
            if n != t:
                f.write_text(n, encoding="utf-8")
    for d in res_dirs:
        for f in (d / "res").rglob("*.xml"):
            t = f.read_text(encoding="utf-8")
            n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            if n != t:
                f.write_text(n, encoding="utf-8")
    packages = sorted({manifest_package(d) for d in res_dirs} | set(EXTRA_PACKAGES))
    gen = OUT / "gen"
    shutil.rmtree(gen, ignore_errors=True)
    gen.mkdir(parents=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", str(ROOT / "src" / "main" / "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", str(gen), "-F", str(OUT / "res.ap_"),
           "--extra-packages", ":".join(p for p in packages if p != "ua.torvelor.eexcise"),
           "-S", str(app_res)]
    for d in res_dirs:
        cmd += ["-S", str(d / "res")]
    assets = ROOT / "src" / "main" / "assets"
    if assets.is_dir():
        cmd += ["-A", str(assets)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    stamp.touch()


def left_out():
    """tools/left-out.txt: one source a line (path from the root, then '#' and the reason)."""
    paths = set()
    for line in (ROOT / "tools" / "left-out.txt").read_text(encoding="utf-8").splitlines():
        path = line.split("#", 1)[0].strip()
        if path:
            paths.add(path)
    return paths


def link_sources():
    """.android/src: the sources of the build (all of src/main/java but those left out) and R."""
    src = OUT / "src"
    shutil.rmtree(src, ignore_errors=True)
    skip = left_out()
    java = ROOT / "src" / "main" / "java"
    for f in java.rglob("*"):
        rel = f.relative_to(ROOT).as_posix()
        if f.is_file() and rel not in skip:
            link = src / f.relative_to(java)
            link.parent.mkdir(parents=True, exist_ok=True)
            link.symlink_to(f)
    # stubs/: stand-ins for what can't run here (each file says what it stands in for)
    for f in (ROOT / "stubs").rglob("*"):
        if f.is_file():
            link = src / f.relative_to(ROOT / "stubs")
            link.parent.mkdir(parents=True, exist_ok=True)
            link.symlink_to(f)
    shutil.copytree(OUT / "gen", src, dirs_exist_ok=True)


def main():
    rows = deps()
    fetch(rows)
    res_dirs = unpack(rows)
    run_aapt(res_dirs)
    link_sources()


if __name__ == "__main__":
    main()
