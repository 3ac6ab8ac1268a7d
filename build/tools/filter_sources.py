#!/usr/bin/env python3
"""Links every file of src/main/java into TARGET_DIR, less the files and folders listed in build/left-out.txt
(first-commit sources not yet in the build; see README "Left out of the build")."""
import os, shutil, sys

root, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
left_out, kept_in = set(), set()  # a line "!path" keeps that file in although its folder is left out
for line in open(os.path.join(root, "build/left-out.txt")):
    line = line.split("#")[0].strip()
    if line.startswith("!"):
        kept_in.add(line[1:].strip())
    elif line:
        left_out.add(line.rstrip("/"))
shutil.rmtree(out, ignore_errors=True)
src = os.path.join(root, "src/main/java")
kept = 0
for dp, dirs, files in os.walk(src):
    rel_dir = os.path.relpath(dp, root)
    dirs[:] = [d for d in dirs if os.path.join(rel_dir, d) not in left_out
               or any(k.startswith(os.path.join(rel_dir, d) + "/") for k in kept_in)]
    for f in files:
        rel = os.path.join(rel_dir, f)
        if rel not in kept_in and (rel in left_out or any(rel.startswith(d + "/") for d in left_out)) or not f.endswith((".java", ".kt")):
            continue
        dest = os.path.join(out, os.path.relpath(rel, "src/main/java"))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(root, rel), dest)
        kept += 1
print(f"filter_sources: {kept} source files in the build")
