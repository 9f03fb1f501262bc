#!/usr/bin/env bash
# Unpacks the AndroidX AARs (classes into target/classes, test-only ones into target/test-classes) and runs aapt
# once to make every R class and the resource apk (target/resources.ap_) that Robolectric reads.
set -euo pipefail
fw="$1"; t=target; aars=$t/aars
mkdir -p "$aars" $t/classes $t/test-classes $t/generated-sources/r
main=$(tr ':' '\n' < $t/aar-main.txt); all=$(tr ':' '\n' < $t/aar-test.txt)
res=(); pkgs=com.calvitro.cblibrary
for aar in $all; do
  d=$aars/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  out=$t/test-classes; grep -qxF "$aar" <<< "$main" && out=$t/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"; done
  if grep -qxF "$aar" <<< "$main" && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
