#!/usr/bin/env python3
"""Links every file of src/main/java into TARGET_DIR, less the files and folders listed in build/left-out.txt
(first-commit sources not yet in the build; see README "Left out of the build")."""
import os, shutil, sys

root, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
left_out = set()
for line in open(os.path.join(root, "build/left-out.txt")):
    line = line.split("#")[0].strip()
    if line:
        left_out.add(line.rstrip("/"))
shutil.rmtree(out, ignore_errors=True)
src = os.path.join(root, "src/main/java")
kept = 0
for dp, dirs, files in os.walk(src):
    rel_dir = os.path.relpath(dp, root)
    dirs[:] = [d for d in dirs if os.path.join(rel_dir, d) not in left_out]
    for f in files:
        rel = os.path.join(rel_dir, f)
        if rel in left_out or not f.endswith((".java", ".kt")):
            continue
        dest = os.path.join(out, os.path.relpath(rel, "src/main/java"))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(root, rel), dest)
        kept += 1
print(f"filter_sources: {kept} source files in the build")
