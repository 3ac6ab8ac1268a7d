#!/usr/bin/env python3
"""Build step of the app module: resources.
1. Unpacks res/ and R.txt of every AAR in build/android-deps.lock (dependents first) into target/aapt/res,
   mending what Debian's aapt 1 (Android 10) with framework-res API 29 can't read (aapt2 shorthands, macros,
   inline <aapt:attr>, fractions, v30+ folders, framework attrs newer than API 29).
2. Runs aapt: the app's R (and a copy for each package in build/r-packages.txt) and resources.ap_.
3. Writes each library's R class from its own R.txt with the ids of the app's R.txt, as the Android Gradle plugin does.
4. Writes com/android/tools/test_config.properties so that Robolectric loads resources.ap_."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1])          # the project root
TARGET = os.path.abspath(sys.argv[2])        # the app module's build directory
M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
AAPT, GEN = os.path.join(TARGET, "aapt"), os.path.join(TARGET, "generated-sources/aapt")
log = []

def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    ids = {}
    for m in re.finditer(r"spec resource (0x[0-9a-f]+) android:(\w+)/(\S+?):", out):
        ids.setdefault((m.group(2), m.group(3)), int(m.group(1), 16))
    return ids

FW = framework_names()
FW_ATTRS = {n for t, n in FW if t == "attr"}

def newer_framework_attr(name):
    """Id of a framework attr newer than API 29, read from android-all's android.R$attr."""
    if not hasattr(newer_framework_attr, "ids"):
        jar = [os.path.join(dp, f) for dp, _, fs in os.walk(os.path.join(M2, "org/robolectric/android-all"))
               for f in fs if f.endswith(".jar") and "sources" not in f]
        out = subprocess.run(["javap", "-constants", "-cp", jar[0], "android.R$attr"], capture_output=True, text=True).stdout if jar else ""
        newer_framework_attr.ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}
    return newer_framework_attr.ids.get(name)

def aars():
    for line in open(os.path.join(ROOT, "build/android-deps.lock")):
        p = line.split()
        if len(p) == 3 and p[0] == "main" and p[2] == "aar":
            g, a, v = p[1].split(":")
            yield p[1], os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.aar")

def unknown_android_attr(name):
    return name.startswith("android:") and name[8:] not in FW_ATTRS

def sanitize(text, values, macros):
    if values:
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'\s*<item name="(android:\w+)"[^>]*>.*?</item>', lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text, flags=re.S)
        text = re.sub(r'\s*<attr name="(android:\w+)"\s*/>', lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
        def dedupe(m):
            seen = set()
            def one(a):
                key = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if key in seen:
                    return ""
                seen.add(key)
                return a.group(0)
            return re.sub(r"<attr\s+name=\"[^\"]+\"[^>]*?(/>|>.*?</attr>)", one, m.group(0), flags=re.S)
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    else:
        text = text.replace('="@id/', '="@+id/')
        text = re.sub(r'\s(android:\w+)="[^"]*"', lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text

def extract_inline(path, folder, count=[0]):
    """aapt2's inline <aapt:attr name="X"><child/></aapt:attr>: the child becomes a file of its own."""
    text = open(path, encoding="utf-8").read()
    if "<aapt:attr" not in text:
        return
    base, res_dir = os.path.splitext(os.path.basename(path))[0], os.path.dirname(os.path.dirname(path))
    qual = folder.split("-", 1)[1] if "-" in folder else ""
    def one(m):
        attr, body = m.group(1), m.group(2).strip()
        kind = {"android:animation": "animator", "android:interpolator": "interpolator"}.get(attr, "drawable")
        count[0] += 1
        name = f"{base}__inline{count[0]}"
        d = os.path.join(res_dir, kind + ("-" + qual if qual else ""))
        os.makedirs(d, exist_ok=True)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w-]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, count=1)
        open(os.path.join(d, name + ".xml"), "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
        extract_inline(os.path.join(d, name + ".xml"), kind + ("-" + qual if qual else ""))
        return f' {attr}="@{kind}/{name}"'
    while "<aapt:attr" in text:
        new = re.sub(r'>\s*<aapt:attr name="([^"]+)">((?:(?!<aapt:attr).)*?)</aapt:attr>', lambda m: "§" + one(m) + "§", text, count=1, flags=re.S)
        # move the attribute into the parent's start tag
        new = re.sub(r'(<[\w-]+[^<>]*?)(/?)>?§ ([^§]+)§', r"\1 \3\2>", new, count=1, flags=re.S)
        if new == text:
            break
        text = new
    log.append(f"inline extracted: {path}")
    open(path, "w", encoding="utf-8").write(text)

def unpack():
    shutil.rmtree(AAPT, ignore_errors=True)
    os.makedirs(AAPT)
    libs, macros = [], {}
    for i, (coord, aar) in enumerate(aars()):
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            d = os.path.join(AAPT, "res", f"{i:03d}-{coord.replace(':', '_')}")
            for n in res:
                folder = n.split("/")[1]
                v = re.search(r"-v(\d+)(-|$)", folder)
                if v and int(v.group(1)) >= 30:
                    log.append(f"dropped {coord} {n}")
                    continue
                data = z.read(n)
                if folder.startswith("values"):
                    for m in re.finditer(rb'<macro name="(\w+)">([^<]*)</macro>', data):
                        macros[m.group(1).decode()] = m.group(2).decode().strip()
                out = os.path.join(d, n[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                open(out, "wb").write(data)
            libs.append((coord, pkg, rtxt, d if res else None))
    for _, _, _, d in libs:
        if not d:
            continue
        for dp, _, fs in os.walk(d):
            folder = os.path.basename(dp)
            for f in fs:
                p = os.path.join(dp, f)
                if not f.endswith(".xml"):
                    continue
                text = open(p, encoding="utf-8").read()
                new = sanitize(text, folder.startswith("values"), macros)
                if new != text:
                    open(p, "w", encoding="utf-8").write(new)
        for dp, _, fs in list(os.walk(d)):
            for f in fs:
                if f.endswith(".xml") and not os.path.basename(dp).startswith("values"):
                    extract_inline(os.path.join(dp, f), os.path.basename(dp))
    return libs

def app_res():
    """aapt 1 knows no res/navigation: a copy of src/main/res with the graphs as xml resources (@navigation/ -> @xml/)."""
    src = os.path.join(ROOT, "src/main/res")
    if not os.path.isdir(os.path.join(src, "navigation")):
        return src
    out = os.path.join(AAPT, "app-res")
    shutil.copytree(src, out)
    for dp, _, fs in os.walk(out):
        for f in fs:
            p = os.path.join(dp, f)
            text = open(p, encoding="utf-8").read() if f.endswith(".xml") else ""
            if "@navigation/" in text:
                open(p, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    os.makedirs(os.path.join(out, "xml"), exist_ok=True)
    for f in os.listdir(os.path.join(out, "navigation")):
        shutil.move(os.path.join(out, "navigation", f), os.path.join(out, "xml", f))
    os.rmdir(os.path.join(out, "navigation"))
    return out

def run_aapt(libs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    extra = [l.strip() for l in open(os.path.join(ROOT, "build/r-packages.txt")) if l.strip() and not l.startswith("#")]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(AAPT, "resources.ap_"), "--output-text-symbols", AAPT,
           "-S", app_res()]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    for _, _, _, d in libs:
        if d:
            cmd += ["-S", d]
    open(os.path.join(AAPT, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-6000:])

def parse_rtxt(text):
    simple, arrays, children = {}, {}, {}
    last = None
    for line in text.splitlines():
        p = line.split(" ", 3)
        if len(p) < 4:
            continue
        if p[0] == "int[]":
            last = p[2]
            arrays[p[2]] = p[3]
        elif p[1] == "styleable" and last and p[2].startswith(last + "_"):
            children.setdefault(last, []).append(p[2][len(last) + 1:])
        else:
            simple[(p[1], p[2])] = p[3]
    return simple, arrays, children

def library_r(libs):
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    full, _, _ = parse_rtxt(open(os.path.join(AAPT, "R.txt")).read())
    placeholders, next_ph, done = [], [0x7fff0000], {app_pkg}
    done |= {l.strip() for l in open(os.path.join(ROOT, "build/r-packages.txt")) if l.strip() and not l.startswith("#")}
    def ident(t, n):
        v = full.get((t, n))
        if v is None:
            next_ph[0] += 1
            placeholders.append(f"{t} {n}")
            return hex(next_ph[0])
        return v
    def attr_id(n):
        if n.startswith("android_"):
            v = FW.get(("attr", n[8:])) or newer_framework_attr(n[8:])
            return v if v is not None else int(ident("attr", n), 16)
        return int(ident("attr", n), 16)
    for coord, pkg, rtxt, _ in libs:
        if pkg in done or not rtxt:
            continue
        done.add(pkg)
        simple, arrays, children = parse_rtxt(rtxt)
        types = {}
        for (t, n) in simple:
            if t != "styleable":
                types.setdefault(t, []).append(f"    public static int {n} = {ident(t, n)};")
        for name, kids in children.items():
            ids = sorted(((attr_id(k), k) for k in kids), key=lambda x: x[0] & 0xffffffff)
            types.setdefault("styleable", []).append(
                f"    public static int[] {name} = {{ {', '.join(hex(i & 0xffffffff) if i >= 0 else str(i) for i, _ in ids)} }};")
            for idx, (_, k) in enumerate(ids):
                types["styleable"].append(f"    public static int {name}_{k} = {idx};")
        for name in arrays:
            if name not in children:
                types.setdefault("styleable", []).append(f"    public static int[] {name} = {{ }};")
        body = "".join(f"  public static final class {t} {{\n" + "\n".join(lines) + "\n  }\n" for t, lines in sorted(types.items()))
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    open(os.path.join(AAPT, "r-placeholders.txt"), "w").write("\n".join(placeholders) + "\n")

def test_config():
    d = os.path.join(TARGET, "generated-test-resources/aapt/com/android/tools")
    os.makedirs(d, exist_ok=True)
    pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    lines = [f"android_resource_apk={os.path.join(AAPT, 'resources.ap_')}", f"android_merged_manifest={MANIFEST}",
             f"android_custom_package={pkg}"]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        lines.append(f"android_merged_assets={os.path.join(ROOT, 'src/main/assets')}")
    open(os.path.join(d, "test_config.properties"), "w").write("\n".join(lines) + "\n")

libs = unpack()
run_aapt(libs)
library_r(libs)
test_config()
open(os.path.join(AAPT, "sanitize.log"), "w").write("\n".join(log) + "\n")
