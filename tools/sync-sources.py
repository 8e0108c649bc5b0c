#!/usr/bin/env python3
"""Copies the files that build.list names from SRC into OUT (the tree the compilers read).

usage: sync-sources.py LIST SRC OUT
A line of LIST is a path relative to SRC: a file, or a folder meaning every .java/.kt below it.
A line '-path' takes a file or folder out again (what stays out is named in README).
'#' starts a comment. OUT is laid anew each time.
"""
import os, shutil, sys

lst, src, out = sys.argv[1:4]
chosen = {}
for raw in open(lst, encoding="utf-8"):
    line = raw.split("#", 1)[0].strip()
    if not line:
        continue
    drop = line.startswith("-")
    rel = line.lstrip("-").strip().strip("/")
    path = os.path.join(src, rel)
    if os.path.isdir(path):
        found = [os.path.relpath(os.path.join(r, f), src) for r, _, fs in os.walk(path) for f in fs
                 if f.endswith((".java", ".kt"))]
    elif os.path.isfile(path):
        found = [rel]
    else:
        sys.exit(f"build.list: no such file or folder: {rel}")
    for f in found:
        if drop:
            chosen.pop(f, None)
        else:
            chosen[f] = True
shutil.rmtree(out, ignore_errors=True)
for f in chosen:
    dst = os.path.join(out, f)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(os.path.join(src, f), dst)
print(f"sync-sources: {len(chosen)} files from {lst}")
