#!/usr/bin/env bash
# Maven's generate-sources step: unpacks each AAR (its classes.jar and libs/*.jar into target/classes,
# its res/ for aapt), then runs Debian's aapt to make R and target/resources.ap_ for Robolectric.
set -euo pipefail
aars=$1
target=$2
unpacked=$target/aar-unpacked
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$classes" "$gen"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' >/dev/null; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not take the <id name="x"/> shorthand
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
