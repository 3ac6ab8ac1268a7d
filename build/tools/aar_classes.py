#!/usr/bin/env python3
"""Unzips every jar of LOCK's SCOPE, and classes.jar and libs/*.jar of every AAR, copied into LIB_DIR into CLASSES_DIR (a jar module's
classes). META-INF/services files are joined; two libraries with one .kotlin_module file are an error."""
import io, os, sys, zipfile

lib_dir, out, lock, scope = sys.argv[1:5]
listed = {f"{c.replace(':', '_')}.{k}" for s, c, k in (l.split() for l in open(lock) if not l.startswith("#")) if s == scope}
owners, services = {}, {}

def unpack(jar, name):
    for e in jar.infolist():
        n = e.filename
        if e.is_dir() or n.upper().startswith("META-INF/MANIFEST") or n.endswith(("module-info.class", ".SF", ".RSA", ".DSA")):
            continue
        if n.startswith("META-INF/services/"):
            services.setdefault(n, []).append(jar.read(n))
            continue
        if n.startswith("META-INF/") and n.endswith(".kotlin_module"):
            if n in owners and owners[n] != name:
                sys.exit(f"{n} stands in both {owners[n]} and {name}")
            owners[n] = name
        target = os.path.join(out, n)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as f:
            f.write(jar.read(n))

for name in sorted(set(os.listdir(lib_dir)) & listed):
    with zipfile.ZipFile(os.path.join(lib_dir, name)) as z:
        if name.endswith(".jar"):
            unpack(z, name)
        elif name.endswith(".aar"):
            for inner in z.namelist():
                if inner == "classes.jar" or (inner.startswith("libs/") and inner.endswith(".jar")):
                    unpack(zipfile.ZipFile(io.BytesIO(z.read(inner))), name)
for n, parts in services.items():
    target = os.path.join(out, n)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "wb") as f:
        f.write(b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
