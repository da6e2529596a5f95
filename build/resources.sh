#!/usr/bin/env bash
# Android resource step of the Maven build: unpacks each AAR (its classes into target/classes),
# compiles its resources and the app's with aapt2, and links them into R classes and resources.ap_.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/generated-sources/r"
zips=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$work/$name.zip"
        zips+=("$work/$name.zip")
    fi
done
aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.ap_" -I "$framework" \
    --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay --warn-manifest-validation \
    "${zips[@]}" "$work/app.zip" \
    --java "$target/generated-sources/r" --extra-packages "$extra" \
    -A "$root/src/main/assets"
