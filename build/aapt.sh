#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AAR dependencies that Maven copied to target/aars:
# their classes go to target/classes (so that they are on the compile and test class paths), their
# res to Debian's aapt beside src/main/res. aapt writes R.java for the app's packages and for each
# library package, and target/res.apk with the test config that Robolectric's binary resource mode reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
T=target
A=$T/aar
R=$T/generated-sources/r
mkdir -p "$A" "$T/classes" "$R" "$T/test-classes/com/android/tools"

# Packages whose R classes (or R$drawable tables) are committed in src/main/java.
committed_r=" androidx.lifecycle.ktx androidx.lifecycle.process androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx "
drawable_tables=$(cd src/main/java && find . -name 'R$drawable.java' -printf '%h\n' | sed 's|^\./||; s|/|.|g' | sort -u)

res_dirs=()
lib_pkgs=()
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  d=$A/$(basename "$aar" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'
    done
    # Debian's aapt (v1) reads no <id> tag and no format on a framework attribute.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} + 2>/dev/null || true
    touch "$d/.unpacked"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$committed_r" in *" $pkg "*) ;; *) lib_pkgs+=("$pkg") ;; esac
  fi
done

# The app's own packages that use their own R class.
app_pkgs=$(cat build/r-packages.txt)
extra=$(printf '%s\n' "${lib_pkgs[@]}" $app_pkgs | sort -u | paste -sd: -)
main_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$R" && mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$R" --extra-packages "$extra" -F "$T/res.apk"

# A package with a committed R$drawable table keeps it: its generated R has no drawable class.
for p in $drawable_tables; do
  f=$R/$(echo "$p" | tr . /)/R.java
  [ -f "$f" ] && python3 - "$f" <<'EOF'
import re, sys
f = sys.argv[1]
s = open(f).read()
s = re.sub(r"\n    public static final class drawable \{.*?\n    \}\n", "\n", s, flags=re.S)
open(f, "w").write(s)
EOF
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/res.apk
android_merged_assets=$base/src/main/assets
android_custom_package=$main_pkg
EOF
