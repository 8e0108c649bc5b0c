#!/usr/bin/env bash
# usage: aapt-package.sh RES_DIR MANIFEST TARGET AARS_DIR FRAMEWORK_RES APP_PACKAGE EXTRA_R_PACKAGES(:-separated)
# Links RES_DIR + every AAR's res into TARGET/resources.ap_ with Debian's aapt v1 and writes the app's R
# (TARGET/generated-sources/r), with the app's assets and the AARs' assets (e.g. the time-zone data ThreeTenABP reads). Every other
# package whose R the code or a library reads (each AAR's package and EXTRA_R_PACKAGES) gets a small R whose
# nested classes extend the app's: one resource table, one set of ids.
set -euo pipefail
RES=$1; MANIFEST=$2; TARGET=$3; AARS=$4; FW=$5; APP_PACKAGE=$6; EXTRA=${7:-}
t0=$(date +%s)
res=(); pkgs=(); assets=()
[ -d "$(dirname "$RES")/assets" ] && assets+=(-A "$(dirname "$RES")/assets")   # the app's own assets (src/main/assets)
for d in "$AARS"/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  case "$d" in */com.android.support.*) continue;; esac   # old support res repeats androidx's attrs: androidx's serve both
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "${d%/}/res")
  [ -d "$d/assets" ] && assets+=(-A "${d%/}/assets")
done
gen="$TARGET/generated-sources/r"
mkdir -p "$TARGET/merged"; rm -rf "$gen"; mkdir -p "$gen"
cp "$MANIFEST" "$TARGET/merged/AndroidManifest.xml"
resdirs=(); [ -d "$RES" ] && resdirs=(-S "$RES")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$TARGET/merged/AndroidManifest.xml" -I "$FW" "${resdirs[@]}" "${res[@]}" "${assets[@]}" \
  -J "$gen" -F "$TARGET/resources.ap_"
appr="$gen/${APP_PACKAGE//.//}/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$appr"
# Debian's framework-res predates android:lStar (API 31), so aapt leaves it out of ColorStateListItem, whose
# index androidx.core reads; the runtime (android-all 35) knows the attribute: put it back in place.
python3 - "$appr" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r"(public static final int\[\] ColorStateListItem = \{\s*)([^}]*)\}", s)
if m and "ColorStateListItem_android_lStar" not in s:
    ids = [x.strip() for x in m.group(2).split(",") if x.strip()]
    at = sum(1 for x in ids if x.startswith("0x0101"))
    ids.insert(at, "0x01010647")
    s = s[:m.start(2)] + ", ".join(ids) + "\n        " + s[m.end(2):]
    def shift(f):
        n = int(f.group(2))
        return f.group(1) + str(n + 1 if n >= at else n) + ";"
    s = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, s)
    s = s.replace("public static final int ColorStateListItem_android_color =",
                  "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_color =" % at, 1)
    open(p, "w").write(s)
PY
types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$appr")
IFS=: read -ra extra <<< "$EXTRA"
for p in $(printf '%s\n' "${pkgs[@]}" "${extra[@]}" | sort -u); do
  [ "$p" = "$APP_PACKAGE" ] && continue
  f="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $APP_PACKAGE.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "aapt-package.sh: ${#res[@]} library res dirs, $(( ${#pkgs[@]} + ${#extra[@]} )) R packages, $(( $(date +%s) - t0 ))s"
